/*
 * Writes an AgentRuntimeArtifact union as a JSON object with one key, chosen by the variant. The
 * wrapped configuration is passed to its own structure serializer under codeConfiguration or
 * containerConfiguration.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeArtifact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentRuntimeArtifactDocument(serializer: Serializer, input: AgentRuntimeArtifact) {
    val CODECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeConfiguration"))
    val CONTAINERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerConfiguration"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODECONFIGURATION_DESCRIPTOR)
        field(CONTAINERCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This when covers all three variants. SdkUnknown, which the deserializer gives for an
        // unrecognized key, has no value to write. It throws SerializationException instead, so a
        // union read with an unknown key cannot be written back out.
        when (input) {
            is AgentRuntimeArtifact.CodeConfiguration -> field(CODECONFIGURATION_DESCRIPTOR, input.value, ::serializeCodeConfigurationDocument)
            is AgentRuntimeArtifact.ContainerConfiguration -> field(CONTAINERCONFIGURATION_DESCRIPTOR, input.value, ::serializeContainerConfigurationDocument)
            is AgentRuntimeArtifact.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
