/*
 * Reads a JSON object into the PrivateKeySource union, turning a kmsKeySource member into the
 * KmsKeySource case and any other member into SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeySource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializePrivateKeySourceDocument(): PrivateKeySource {
    // Stays null until some member is read, and each member read replaces it, so when an object
    // holds several members the last one wins.
    var returnValue: PrivateKeySource? = null
    val KMSKEYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kmsKeySource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Registers the __type key as one to ignore when looking up member names.
        trait(IgnoreKey("__type"))
        field(KMSKEYSOURCE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYSOURCE_DESCRIPTOR.index -> {
                    val kmsKeySourceValue = deserializeKmsKeySourceTypeDocument(this@deserializePrivateKeySourceDocument)
                    returnValue = PrivateKeySource.KmsKeySource(kmsKeySourceValue)
                }
                null -> break@loop
                else -> {
                    // For an unrecognised member, the value is skipped so parsing can continue,
                    // and the union becomes SdkUnknown unless a later kmsKeySource member
                    // overwrites it.
                    skipValue()
                    returnValue = PrivateKeySource.SdkUnknown
                }
            }
        }
    }
    // An empty object, such as {}, leaves returnValue null, so parsing fails here instead of
    // returning a union with no case.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: PrivateKeySource")
}
