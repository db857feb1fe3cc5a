/*
 * Writes an EpisodicOverrideReflectionConfigurationInput as a JSON object, as an extension on
 * Serializer rather than taking it as a parameter. Plain strings go through field, the two string
 * lists are written element by element, and the nested memoryRecordSchema is handed to
 * serializeMemoryRecordSchemaDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideReflectionConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeEpisodicOverrideReflectionConfigurationInputDocument(input: EpisodicOverrideReflectionConfigurationInput) {
    val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))
    val MEMORYRECORDSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecordSchema"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val NAMESPACETEMPLATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaceTemplates"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MEMORYRECORDSCHEMA_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(NAMESPACETEMPLATES_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
    }

    // Members are written in this order rather than the order of OBJ_DESCRIPTOR, so the JSON shows
    // appendToPrompt, modelId, namespaces, namespaceTemplates, then memoryRecordSchema.
    serializeStruct(OBJ_DESCRIPTOR) {
        field(APPENDTOPROMPT_DESCRIPTOR, input.appendToPrompt)
        field(MODELID_DESCRIPTOR, input.modelId)
        // A null list writes no member at all. Otherwise each string is written in list order; for
        // example, namespaces a and b give a two-element array.
        if (input.namespaces != null) {
            listField(NAMESPACES_DESCRIPTOR) {
                for (el0 in input.namespaces) {
                    serializeString(el0)
                }
            }
        }
        // namespaceTemplates follows the same rule: it is left out when null and otherwise written
        // element by element.
        if (input.namespaceTemplates != null) {
            listField(NAMESPACETEMPLATES_DESCRIPTOR) {
                for (el0 in input.namespaceTemplates) {
                    serializeString(el0)
                }
            }
        }
        // The nested struct is written only when present, so a null schema leaves its key out.
        input.memoryRecordSchema?.let { field(MEMORYRECORDSCHEMA_DESCRIPTOR, it, ::serializeMemoryRecordSchemaDocument) }
    }
}
