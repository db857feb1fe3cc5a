/*
 * Writes an AgentArtifact union as a JSON object with one member key, delegating the nested struct
 * to serializeContainerConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentArtifact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentArtifactDocument(serializer: Serializer, input: AgentArtifact) {
    val CONTAINERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants; SdkUnknown holds no data to write, so a value read back
        // from an unrecognized key throws here instead of producing an object that has no member
        // key.
        when (input) {
            is AgentArtifact.ContainerConfiguration -> field(CONTAINERCONFIGURATION_DESCRIPTOR, input.value, ::serializeContainerConfigurationDocument)
            is AgentArtifact.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
