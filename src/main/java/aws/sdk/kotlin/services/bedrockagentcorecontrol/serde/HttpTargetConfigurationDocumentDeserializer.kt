/*
 * Reads a JSON object into the HttpTargetConfiguration union, mapping "agentcoreRuntime",
 * "connector" and "passthrough" to the matching variant through that variant's own document
 * deserializer. One nullable holder is overwritten as each key is read, so the last key read
 * decides the result. An object that yields no value fails.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpTargetConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHttpTargetConfigurationDocument(deserializer: Deserializer): HttpTargetConfiguration {
    var value: HttpTargetConfiguration? = null
    val AGENTCORERUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentcoreRuntime"))
    val CONNECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connector"))
    val PASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("passthrough"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The deserializer skips a "__type" key, so that key neither picks a variant nor sets
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        
        field(AGENTCORERUNTIME_DESCRIPTOR)
        field(CONNECTOR_DESCRIPTOR)
        field(PASSTHROUGH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AGENTCORERUNTIME_DESCRIPTOR.index -> value = HttpTargetConfiguration.AgentcoreRuntime(deserializeRuntimeTargetConfigurationDocument(deserializer))
                CONNECTOR_DESCRIPTOR.index -> value = HttpTargetConfiguration.Connector(deserializeHttpConnectorTargetConfigurationDocument(deserializer))
                PASSTHROUGH_DESCRIPTOR.index -> value = HttpTargetConfiguration.Passthrough(deserializePassthroughTargetConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    value = HttpTargetConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // The value is still null only when the object held no keys besides ignored ones, as in {}.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HttpTargetConfiguration")
}
