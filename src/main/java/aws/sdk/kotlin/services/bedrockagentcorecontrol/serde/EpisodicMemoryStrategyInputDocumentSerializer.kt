/*
 * Writes an EpisodicMemoryStrategyInput as a JSON object through a streaming Serializer, putting
 * each property under its JSON name. Field descriptors are built on each call, then the struct
 * body writes the name, skips each optional property that is null, and passes nested structures to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEpisodicMemoryStrategyInputDocument(serializer: Serializer, input: EpisodicMemoryStrategyInput) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val MEMORYRECORDSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecordSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NAMESPACETEMPLATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaceTemplates"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val REFLECTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reflectionConfiguration"))
    // The object descriptor lists all six fields in alphabetical key order, which is not the order
    // the struct body below writes them in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(MEMORYRECORDSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACETEMPLATES_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
        field(REFLECTIONCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The name is written without a null check, unlike every other property.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null list leaves the key out entirely, while an empty list still writes "namespaces"
        // as an empty JSON array.
        if (input.namespaces != null) {
            listField(NAMESPACES_DESCRIPTOR) {
                for (element0 in input.namespaces) {
                    serializeString(element0)
                }
            }
        }
        // Same rule as namespaces: null leaves the key out, and an empty list gives an empty
        // array.
        if (input.namespaceTemplates != null) {
            listField(NAMESPACETEMPLATES_DESCRIPTOR) {
                for (element0 in input.namespaceTemplates) {
                    serializeString(element0)
                }
            }
        }
        // Nested structures go to their own document serializers, which write inside this object's
        // field.
        input.reflectionConfiguration?.let { field(REFLECTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEpisodicReflectionConfigurationInputDocument) }
        input.memoryRecordSchema?.let { field(MEMORYRECORDSCHEMA_DESCRIPTOR, it, ::serializeMemoryRecordSchemaDocument) }
    }
}
