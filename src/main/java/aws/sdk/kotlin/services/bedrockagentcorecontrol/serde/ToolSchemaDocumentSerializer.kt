/*
 * Writes a ToolSchema union value as a struct that carries only the member for its variant: an
 * "inlinePayload" list whose elements each go through serializeToolDefinitionDocument, or an "s3"
 * struct handled by serializeS3ConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolSchema
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeToolSchemaDocument(serializer: Serializer, input: ToolSchema) {
    // Descriptors are rebuilt on every call, and their JSON names fix the output keys.
    val INLINEPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inlinePayload"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINEPAYLOAD_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is ToolSchema.InlinePayload -> listField(INLINEPAYLOAD_DESCRIPTOR) {
                // Elements are written in list order, and an empty list still produces an empty
                // "inlinePayload" field.
                for (el0 in input.value) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeToolDefinitionDocument))
                }
            }
            is ToolSchema.S3 -> field(S3_DESCRIPTOR, input.value, ::serializeS3ConfigurationDocument)
            is ToolSchema.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
