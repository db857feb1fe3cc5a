/*
 * Writes an UpdatedAgentSkillsDescriptorFields as a structure with two optional members, "skillMd"
 * and "skillDefinition". Each member's value is passed to its own serializer for the nested
 * content. serializeUpdatedAgentSkillsDescriptorDocument calls this function to write its
 * optionalValue member.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeUpdatedAgentSkillsDescriptorFieldsDocument(serializer: Serializer, input: UpdatedAgentSkillsDescriptorFields) {
    val SKILLDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("skillDefinition"))
    val SKILLMD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("skillMd"))

    // The descriptor lists skillDefinition before skillMd, but the block below writes skillMd
    // first. Members are emitted in the order the field calls run.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKILLDEFINITION_DESCRIPTOR)
        field(SKILLMD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null. If both are null, the structure has no
        // members.
        input.skillMd?.let {field(SKILLMD_DESCRIPTOR, it, ::serializeUpdatedSkillMdDefinitionDocument)}
        input.skillDefinition?.let {field(SKILLDEFINITION_DESCRIPTOR, it, ::serializeUpdatedSkillDefinitionDocument)}
    }
}
