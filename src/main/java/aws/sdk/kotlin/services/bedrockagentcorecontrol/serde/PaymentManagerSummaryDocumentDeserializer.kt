/*
 * Reads one JSON object into a PaymentManagerSummary. Nine field descriptors are registered in
 * OBJ_DESCRIPTOR, which gives each one the index the loop dispatches on. Each value is converted
 * to its property type, and unknown keys are skipped. Once the object closes, the builder is
 * passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePaymentManagerSummaryDocument(deserializer: Deserializer): PaymentManagerSummary {
    val builder = PaymentManagerSummary.Builder()
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAYMENTMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerArn"))
    val PAYMENTMANAGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerId"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // A descriptor left out of this block gets no index, so its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PAYMENTMANAGERARN_DESCRIPTOR)
        field(PAYMENTMANAGERID_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // deserializeStruct limits reading to this one object. The loop keeps asking for the next
    // field until findNextFieldIndex returns null at the object's end. Keys may come in any order,
    // and a key that is absent leaves its property unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // Enum fields arrive as strings and are converted through fromValue. The status
                // field below is handled the same way.
                AUTHORIZERTYPE_DESCRIPTOR.index -> builder.authorizerType = PaymentsAuthorizerType.fromValue(deserializeString())
                // Unlike the credential provider item, timestamps here are read as ISO 8601
                // strings rather than epoch seconds.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PAYMENTMANAGERARN_DESCRIPTOR.index -> builder.paymentManagerArn = deserializeString()
                PAYMENTMANAGERID_DESCRIPTOR.index -> builder.paymentManagerId = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PaymentManagerStatus.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }

    // Called only after the loop finishes, so it works on the builder's complete state before
    // build runs.
    builder.correctErrors()
    return builder.build()
}
