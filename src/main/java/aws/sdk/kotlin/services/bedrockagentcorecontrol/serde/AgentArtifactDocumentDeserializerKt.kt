/*
 * Reads the JSON form of the AgentArtifact union, where the key present picks the variant:
 * "containerConfiguration" gives a ContainerConfiguration wrapping its nested struct, and any
 * other key gives SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentArtifact
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentArtifactDocument(deserializer: Deserializer): AgentArtifact {
    var value: AgentArtifact? = null
    val CONTAINERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // "__type" is ignored, so that key alone does not turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CONTAINERCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                    // Each key read replaces value, so the last key decides the variant; for
                    // example {"containerConfiguration":{...},"x":1} ends as SdkUnknown.
                    CONTAINERCONFIGURATION_DESCRIPTOR.index -> value = AgentArtifact.ContainerConfiguration(deserializeContainerConfigurationDocument(deserializer))
                null -> break@loop
                else -> value = AgentArtifact.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} sets no variant and ends up here as an exception rather than a null
    // result.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AgentArtifact")
}
