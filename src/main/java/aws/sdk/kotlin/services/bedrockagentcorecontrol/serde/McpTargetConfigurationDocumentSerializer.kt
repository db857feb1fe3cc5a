/*
 * Writes an McpTargetConfiguration union as an object holding one key, "lambda" or "mcpServer".
 * The key's value is produced by the matching member serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpTargetConfigurationDocument(serializer: Serializer, input: McpTargetConfiguration) {
    val LAMBDA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambda"))
    val MCPSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpServer"))
    // Both descriptors declare the possible keys, but each call writes only the one chosen by the
    // when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDA_DESCRIPTOR)
        field(MCPSERVER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The SdkUnknown branch throws SerializationException instead of writing a key. A union
        // read back as SdkUnknown therefore cannot be sent again unchanged.
        when (input) {
            is McpTargetConfiguration.Lambda -> field(LAMBDA_DESCRIPTOR, input.value, ::serializeMcpLambdaTargetConfigurationDocument)
            is McpTargetConfiguration.McpServer -> field(MCPSERVER_DESCRIPTOR, input.value, ::serializeMcpServerTargetConfigurationDocument)
            is McpTargetConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
