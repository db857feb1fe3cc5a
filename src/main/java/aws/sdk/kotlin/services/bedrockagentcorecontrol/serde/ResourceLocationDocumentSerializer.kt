/*
 * Writes a ResourceLocation union to the serializer as a struct whose only member, "s3", holds the
 * nested value written by serializeS3LocationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResourceLocationDocument(serializer: Serializer, input: ResourceLocation) {
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the S3 variant has a wire form, so an SdkUnknown value throws
        // SerializationException rather than producing an empty struct.
        when (input) {
            is ResourceLocation.S3 -> field(S3_DESCRIPTOR, input.value, ::serializeS3LocationDocument)
            is ResourceLocation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
