/*
 * Writes the TargetConfiguration union as a JSON object with one key chosen by variant, delegating
 * the payload to the http or mcp document serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTargetConfigurationDocument(serializer: Serializer, input: TargetConfiguration) {
    val HTTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("http"))
    val MCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTP_DESCRIPTOR)
        field(MCP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Http writes {"http":{...}} and Mcp writes {"mcp":{...}}. SdkUnknown, the variant the
        // reader produces for unrecognized keys, cannot be written and throws
        // SerializationException.
        when (input) {
            is TargetConfiguration.Http -> field(HTTP_DESCRIPTOR, input.value, ::serializeHttpTargetConfigurationDocument)
            is TargetConfiguration.Mcp -> field(MCP_DESCRIPTOR, input.value, ::serializeMcpTargetConfigurationDocument)
            is TargetConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
