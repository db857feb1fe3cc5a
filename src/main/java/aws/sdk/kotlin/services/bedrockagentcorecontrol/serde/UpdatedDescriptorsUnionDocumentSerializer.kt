/*
 * Writes an UpdatedDescriptorsUnion as a JSON object whose possible keys are a2a, agentSkills,
 * custom and mcp, each holding a nested struct. Every call rebuilds the field descriptors and the
 * object descriptor, then serializeStruct writes each non-null member through that member's own
 * descriptor serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptorsUnion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedDescriptorsUnionDocument(serializer: Serializer, input: UpdatedDescriptorsUnion) {
    val A2A_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("a2a"))
    val AGENTSKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentSkills"))
    val CUSTOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("custom"))
    val MCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    // The object descriptor lists the keys alphabetically, but the order of the field calls in the
    // struct block below decides the order they are written in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(A2A_DESCRIPTOR)
        field(AGENTSKILLS_DESCRIPTOR)
        field(CUSTOM_DESCRIPTOR)
        field(MCP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an input with every member null produces an empty JSON
        // object.
        input.mcp?.let { field(MCP_DESCRIPTOR, it, ::serializeUpdatedMcpDescriptorDocument) }
        input.a2A?.let { field(A2A_DESCRIPTOR, it, ::serializeUpdatedA2aDescriptorDocument) }
        input.custom?.let { field(CUSTOM_DESCRIPTOR, it, ::serializeUpdatedCustomDescriptorDocument) }
        input.agentSkills?.let { field(AGENTSKILLS_DESCRIPTOR, it, ::serializeUpdatedAgentSkillsDescriptorDocument) }
    }
}
