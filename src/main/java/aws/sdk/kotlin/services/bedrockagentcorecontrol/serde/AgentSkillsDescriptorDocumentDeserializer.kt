/*
 * Reads one JSON object into an AgentSkillsDescriptor. Each of its two nested struct fields goes
 * to its own deserializer, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentSkillsDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentSkillsDescriptorDocument(deserializer: Deserializer): AgentSkillsDescriptor {
    val builder = AgentSkillsDescriptor.Builder()
    val SKILLDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("skillDefinition"))
    val SKILLMD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("skillMd"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SKILLDEFINITION_DESCRIPTOR)
        field(SKILLMD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializers get the same deserializer, positioned at this field's
                // value. Each reads its nested object in place, and then the loop resumes with the
                // next key.
                SKILLDEFINITION_DESCRIPTOR.index -> builder.skillDefinition = deserializeSkillDefinitionDocument(deserializer)
                SKILLMD_DESCRIPTOR.index -> builder.skillMd = deserializeSkillMdDefinitionDocument(deserializer)
                // A null from findNextFieldIndex marks the end of the object. A field absent from
                // the input leaves its builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
