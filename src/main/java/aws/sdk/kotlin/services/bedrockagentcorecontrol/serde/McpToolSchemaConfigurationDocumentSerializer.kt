/*
 * Writes a McpToolSchemaConfiguration union as a JSON object that holds one member, chosen by the
 * variant of input: "inlinePayload" as a string, or "s3" as a nested struct written by
 * serializeS3ConfigurationDocument. The key names match those the deserializer looks for.
 * SdkUnknown carries nothing that can be written, so it throws SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpToolSchemaConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMcpToolSchemaConfigurationDocument(serializer: Serializer, input: McpToolSchemaConfiguration) {
    val INLINEPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlinePayload"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINEPAYLOAD_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The variant check runs inside the struct block, so the SdkUnknown error is raised after
        // the struct has already been started on the serializer.
        when(input) {
            is McpToolSchemaConfiguration.InlinePayload -> field(INLINEPAYLOAD_DESCRIPTOR, input.value)
            is McpToolSchemaConfiguration.S3 -> field(S3_DESCRIPTOR, input.value, ::serializeS3ConfigurationDocument)
            is McpToolSchemaConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
