/*
 * Writes a CustomMemoryStrategyInput as a JSON object through the smithy serializer. The object
 * descriptor registers five fields in alphabetical order, but serializeStruct writes them in
 * statement order: name first, then description, namespaces, configuration and memoryRecordSchema.
 * The two nested structures are delegated to their own document serializers in this package.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomMemoryStrategyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomMemoryStrategyInputDocument(serializer: Serializer, input: CustomMemoryStrategyInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MEMORYRECORDSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name is the only member written without a null check, so it appears in every emitted
        // object.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let {
            field(DESCRIPTION_DESCRIPTOR, it)
        }
        // namespaces is sent as a list of strings. A null list omits the key, while an empty list
        // still emits it with no elements.
        if (input.namespaces != null) {
            listField(NAMESPACES_DESCRIPTOR) {
                for (el0 in input.namespaces) {
                    serializeString(el0)
                }
            }
        }
        // configuration and memoryRecordSchema are written only when present, each as a nested
        // object built by the serializer function passed alongside its descriptor.
        input.configuration?.let {
            field(CONFIGURATION_DESCRIPTOR, it, ::serializeCustomConfigurationInputDocument)
        }
        input.memoryRecordSchema?.let { field(MEMORYRECORDSCHEMA_DESCRIPTOR, it, ::serializeMemoryRecordSchemaDocument) }
    }
}

private val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

private val MEMORYRECORDSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecordSchema"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

private val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
