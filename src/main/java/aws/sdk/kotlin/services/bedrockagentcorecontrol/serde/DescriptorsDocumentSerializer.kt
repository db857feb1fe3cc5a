/*
 * Writes a Descriptors model as a JSON object, passing each non-null member to its own nested
 * document serializer under the key "mcp", "a2a", "custom" or "agentSkills". The descriptors and
 * names mirror the deserializer, so a written object can be read back into the same members.
 * Members that are null are omitted entirely rather than written as JSON null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescriptorsDocument(serializer: Serializer, input: Descriptors) {
    val DescriptorsA2A_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("a2a"))
    val DescriptorsAGENTSKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentSkills"))
    val DescriptorsCUSTOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("custom"))
    val DescriptorsMCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    // The struct serializer needs the object descriptor, but the order of these field calls does
    // not fix the output order; the writes below decide it.
    val DescriptorsDocumentSerialDescriptor = SdkObjectDescriptor.build {
        field(DescriptorsA2A_DESCRIPTOR)
        field(DescriptorsAGENTSKILLS_DESCRIPTOR)
        field(DescriptorsCUSTOM_DESCRIPTOR)
        field(DescriptorsMCP_DESCRIPTOR)
    }

    // Fields are written as mcp, a2a, custom, agentSkills, which differs from the registration
    // order; JSON key order carries no meaning here.
    serializer.serializeStruct(DescriptorsDocumentSerialDescriptor) {
        // For example, a Descriptors with only mcp set yields a single-key object whose "mcp"
        // value is the nested MCP document.
        input.mcp?.let { field(DescriptorsMCP_DESCRIPTOR, it, ::serializeMcpDescriptorDocument) }
        input.a2A?.let { field(DescriptorsA2A_DESCRIPTOR, it, ::serializeA2aDescriptorDocument) }
        input.custom?.let { field(DescriptorsCUSTOM_DESCRIPTOR, it, ::serializeCustomDescriptorDocument) }
        input.agentSkills?.let { field(DescriptorsAGENTSKILLS_DESCRIPTOR, it, ::serializeAgentSkillsDescriptorDocument) }
    }
}
