/*
 * Reads one JSON object into a PaymentCredentialProviderItem. Each field descriptor ties a JSON
 * key to an index inside OBJ_DESCRIPTOR. The struct loop matches each key's index to a builder
 * property and skips keys it does not know. After the object closes, it calls correctErrors and
 * then build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderItem
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePaymentCredentialProviderItemDocument(deserializer: Deserializer): PaymentCredentialProviderItem {
    val builder = PaymentCredentialProviderItem.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdTime"))
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // Registering a descriptor in this block is what gives it the index matched below. A
    // descriptor left out here would never be matched.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Returns the next known field's index in whatever order the keys appear, or null when
            // the object ends. Unknown keys reach the else branch and their values are skipped. A
            // repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                // Both timestamps in this item are read as numeric epoch seconds.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = PaymentCredentialProviderVendorType.fromValue(deserializeString())
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
