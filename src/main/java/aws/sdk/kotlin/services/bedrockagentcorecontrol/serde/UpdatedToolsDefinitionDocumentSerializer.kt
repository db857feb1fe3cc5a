/*
 * Writes an UpdatedToolsDefinition as an object with at most one member, "optionalValue", which
 * holds a nested structure. The outer struct is always written. The inner one is written only when
 * optionalValue is non-null, in which case its contents are handed off to
 * serializeToolsDefinitionDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedToolsDefinitionDocument(serializer: Serializer, input: UpdatedToolsDefinition) {
    val OPTIONALVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONALVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes the ToolsDefinition's own members inside the
        // "optionalValue" key, so changes to that shape belong in
        // serializeToolsDefinitionDocument.
        input.optionalValue?.let { field(OPTIONALVALUE_DESCRIPTOR, it, ::serializeToolsDefinitionDocument) }
    }
}
