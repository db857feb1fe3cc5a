/*
 * Writes a Code union value as a JSON object whose only member, "s3", holds the nested S3 location
 * written by serializeS3LocationDocument; the field and object descriptors are rebuilt on each
 * call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Code
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeCodeDocument(input: Code) {
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // Only the S3 variant can be written; an SdkUnknown value has no known member to emit, so
        // the call throws SerializationException.
        when (input) {
            is Code.S3 -> {
                field(S3_DESCRIPTOR, input.value, ::serializeS3LocationDocument)
            }
            is Code.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
