/*
 * Writes an UpdatedSkillMdDefinition as a JSON object holding at most one member, "optionalValue",
 * whose nested struct body comes from serializeSkillMdDefinitionDocument; the descriptors are
 * built fresh per call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedSkillMdDefinitionDocument(serializer: Serializer, input: UpdatedSkillMdDefinition) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Skipping a null optionalValue leaves an empty object; reusing OPTIONALVALUE_DESCRIPTOR
        // ties the value to the "optionalValue" name registered above.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeSkillMdDefinitionDocument) }
    }
}
