/*
 * Reads a KmsConfiguration from a JSON object, filling "keyType" and "kmsKeyArn" into a builder
 * and skipping any other key. Key order in the payload does not matter, because each key is
 * matched by descriptor index as it is found. If a key repeats, the later value replaces the
 * earlier one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KeyType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKmsConfigurationDocument(deserializer: Deserializer): KmsConfiguration {
    val builder = KmsConfiguration.Builder()
    val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("keyType"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYTYPE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum travels as a string on the wire, so it is read with deserializeString
                // and converted by KeyType.fromValue instead of being stored raw.
                KEYTYPE_DESCRIPTOR.index -> builder.keyType = KeyType.fromValue(deserializeString())
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
