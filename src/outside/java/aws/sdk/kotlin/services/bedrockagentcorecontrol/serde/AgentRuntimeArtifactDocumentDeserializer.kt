/*
 * Reads a JSON object into the AgentRuntimeArtifact union, where the key present picks the
 * variant. codeConfiguration and containerConfiguration each go to their own structure
 * deserializer, and the result is wrapped in the matching variant. An unrecognized key gives
 * SdkUnknown. An empty object raises DeserializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeArtifact
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentRuntimeArtifactDocument(deserializer: Deserializer): AgentRuntimeArtifact {
    // This stays null until a key is read. Each later key overwrites it, so if several keys
    // appear, the last one decides the variant.
    var result: AgentRuntimeArtifact? = null

    val CODECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeConfiguration"))
    val CONTAINERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerConfiguration"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A __type key is ignored instead of being matched, so its presence does not turn the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CODECONFIGURATION_DESCRIPTOR)
        field(CONTAINERCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same deserializer and consumes the whole
                // nested object before the loop looks for the next key.
                CODECONFIGURATION_DESCRIPTOR.index -> result = AgentRuntimeArtifact.CodeConfiguration(deserializeCodeConfigurationDocument(deserializer))
                CONTAINERCONFIGURATION_DESCRIPTOR.index -> result = AgentRuntimeArtifact.ContainerConfiguration(deserializeContainerConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown value must be consumed first, so the next findNextFieldIndex
                    // starts at the following key rather than inside this value.
                    skipValue()
                    result = AgentRuntimeArtifact.SdkUnknown
                }
            }
        }
    }

    return result
        ?: throw DeserializationException("Deserialized union value unexpectedly null: AgentRuntimeArtifact")
}
