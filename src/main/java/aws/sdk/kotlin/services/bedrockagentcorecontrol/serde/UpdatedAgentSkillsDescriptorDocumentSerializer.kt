/*
 * Writes an UpdatedAgentSkillsDescriptor into the given serializer as a structure with one
 * optional member, keyed "optionalValue". The nested value is handed to
 * serializeUpdatedAgentSkillsDescriptorFieldsDocument, which writes its contents inside that
 * member.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptor
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeUpdatedAgentSkillsDescriptorDocument(serializer: Serializer, input: UpdatedAgentSkillsDescriptor) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When optionalValue is null, no member is written. The struct is still opened and closed,
        // so the output is an empty structure rather than nothing.
        input.optionalValue?.let {field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeUpdatedAgentSkillsDescriptorFieldsDocument)}
    }
}
