/*
 * Reads a JSON object into a PaymentConnectorSummary by filling a builder field by field and then
 * building it. Each known key is matched to its descriptor's index, decoded with the matching
 * reader and stored on the builder. Keys it does not know are skipped, and the loop ends when no
 * fields remain.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePaymentConnectorSummaryDocument(deserializer: Deserializer): PaymentConnectorSummary {
    val builder = PaymentConnectorSummary.Builder()
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAYMENTCONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentConnectorId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // Registering the five descriptors here gives each one the index that findNextFieldIndex
    // returns below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PAYMENTCONNECTORID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // lastUpdatedAt is parsed from an ISO 8601 timestamp string into an Instant.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PAYMENTCONNECTORID_DESCRIPTOR.index -> builder.paymentConnectorId = deserializeString()
                // Both enums are read as plain strings and then mapped to their types with
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = PaymentConnectorStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = PaymentConnectorType.fromValue(deserializeString())
                // Null means the object has no more fields. Any other unmatched index is an
                // unknown key, and its value is skipped so parsing can go on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build, so its changes reach the returned summary.
    builder.correctErrors()
    return builder.build()
}
