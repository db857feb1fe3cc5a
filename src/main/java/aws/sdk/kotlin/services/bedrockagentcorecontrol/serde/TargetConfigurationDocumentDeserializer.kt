/*
 * Reads the TargetConfiguration union. An http key yields the Http variant and an mcp key the Mcp
 * variant, each parsed by its own document deserializer, while any other key yields SdkUnknown.
 * The last key read decides the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTargetConfigurationDocument(deserializer: Deserializer): TargetConfiguration {
    var value: TargetConfiguration? = null
    val HTTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("http"))
    val MCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // __type is ignored instead of counting as an unknown member, so it alone cannot produce
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(HTTP_DESCRIPTOR)
        field(MCP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                HTTP_DESCRIPTOR.index -> value = TargetConfiguration.Http(deserializeHttpTargetConfigurationDocument(deserializer))
                MCP_DESCRIPTOR.index -> value = TargetConfiguration.Mcp(deserializeMcpTargetConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // SdkUnknown is assigned before the value is skipped. A following http or mcp
                    // key still replaces it, so {"x":1,"mcp":{...}} gives Mcp.
                    value = TargetConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {} leaves value null and throws DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: TargetConfiguration")
}
