/*
 * Writes an AgentSkillsDescriptor as one JSON object. Only non-null nested fields are emitted,
 * each through its own serializer and under the same key names the deserializer matches.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentSkillsDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentSkillsDescriptorDocument(serializer: Serializer, input: AgentSkillsDescriptor) {
    val SKILLDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("skillDefinition"))
    val SKILLMD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("skillMd"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKILLDEFINITION_DESCRIPTOR)
        field(SKILLMD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null. skillMd is written before
        // skillDefinition, unlike the descriptor order, and the deserializer accepts keys in any
        // order.
        input.skillMd?.let { field(SKILLMD_DESCRIPTOR, it, ::serializeSkillMdDefinitionDocument) }
        input.skillDefinition?.let { field(SKILLDEFINITION_DESCRIPTOR, it, ::serializeSkillDefinitionDocument) }
    }
}
