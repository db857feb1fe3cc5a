/*
 * Writes an UpdatedSkillDefinition as a JSON object whose only possible member, "optionalValue",
 * is a struct delegated to serializeSkillDefinitionDocument; both descriptors are local and
 * rebuilt on every call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedSkillDefinitionDocument(serializer: Serializer, input: UpdatedSkillDefinition) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When optionalValue is null the member is skipped, so the output is an empty object
        // rather than "optionalValue": null.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeSkillDefinitionDocument) }
    }
}
