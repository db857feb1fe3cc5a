/*
 * Reads a GatewayProtocolConfiguration union from a JSON object by walking its keys with
 * findNextFieldIndex. The mcp key becomes an Mcp variant built by
 * deserializeMcpGatewayConfigurationDocument, a "__type" key is dropped by the IgnoreKey trait,
 * and any other key yields SdkUnknown after its value is skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGatewayProtocolConfigurationDocument(deserializer: Deserializer): GatewayProtocolConfiguration {
    var value: GatewayProtocolConfiguration? = null
    val MCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(MCP_DESCRIPTOR)
    }
    // Because value is reassigned on each key, an object holding both mcp and an unrecognized key
    // ends as whichever came last.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MCP_DESCRIPTOR.index -> value = GatewayProtocolConfiguration.Mcp(deserializeMcpGatewayConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    value = GatewayProtocolConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object, or one holding only "__type", leaves value null, so deserialization fails
    // here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: GatewayProtocolConfiguration")
}
