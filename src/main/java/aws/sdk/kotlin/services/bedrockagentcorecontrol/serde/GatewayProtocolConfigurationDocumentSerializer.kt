/*
 * Writes a GatewayProtocolConfiguration union as a JSON object with one key for the active
 * variant. For Mcp the key is mcp and the nested value is handed to
 * serializeMcpGatewayConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGatewayProtocolConfigurationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: GatewayProtocolConfiguration) {
    val MCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MCP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown, which deserializeGatewayProtocolConfigurationDocument yields for
        // unrecognized keys, cannot be written back, so resending a value read that way fails with
        // SerializationException.
        when (val obj = input) {
            is GatewayProtocolConfiguration.Mcp -> field(MCP_DESCRIPTOR, obj.value, ::serializeMcpGatewayConfigurationDocument)
            is GatewayProtocolConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
