/*
 * Writes a PrivateKeySource union as a JSON object holding one member, using the same kmsKeySource
 * key that the deserializer matches.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeySource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun Serializer.serializePrivateKeySourceDocument(input: PrivateKeySource) {
    val KMSKEYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kmsKeySource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYSOURCE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown carries no data that could be written, so it fails with
        // SerializationException instead of emitting an empty object.
        when (input) {
            is PrivateKeySource.KmsKeySource -> {
                // The nested KmsKeySourceType value is handed to its own serializer function,
                // which writes it under the kmsKeySource key.
                field(KMSKEYSOURCE_DESCRIPTOR, input.value, ::serializeKmsKeySourceTypeDocument)
            }
            is PrivateKeySource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
