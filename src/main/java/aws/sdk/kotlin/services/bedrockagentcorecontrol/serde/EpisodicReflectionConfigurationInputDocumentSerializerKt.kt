/*
 * Writes an EpisodicReflectionConfigurationInput as a JSON object through the smithy Serializer.
 * The field descriptors are built locally and registered in an object descriptor. serializeStruct
 * then emits each property that is not null: the two string lists are written element by element,
 * and the schema struct is handed to serializeMemoryRecordSchemaDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEpisodicReflectionConfigurationInputDocument(serializer: Serializer, input: EpisodicReflectionConfigurationInput) {
    val MEMORYRECORDSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecordSchema"))
    val NAMESPACETEMPLATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaceTemplates"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORYRECORDSCHEMA_DESCRIPTOR)
        field(NAMESPACETEMPLATES_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the key entirely, while an empty list still opens and closes the
        // list with no elements written inside it.
        input.namespaces?.let { listField(NAMESPACES_DESCRIPTOR) {
    for (el0 in input.namespaces) {
        serializeString(el0)
    }
} }
        input.namespaceTemplates?.let { listField(NAMESPACETEMPLATES_DESCRIPTOR) {
    for (el0 in input.namespaceTemplates) {
        serializeString(el0)
    }
} }
        // The nested schema is written by passing its value together with its document serializer
        // function, which writes the schema's own fields under this key.
        input.memoryRecordSchema?.let { field(MEMORYRECORDSCHEMA_DESCRIPTOR, it, ::serializeMemoryRecordSchemaDocument) }
    }
}
