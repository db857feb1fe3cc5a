/*
 * Writes a UserPreferenceMemoryStrategyInput as a JSON object into a serializer that the caller
 * supplies, so the object can be nested in a larger body. The function returns nothing and
 * produces no bytes itself. The object descriptor lists four fields. The write block emits name
 * first, then description, namespaces and memoryRecordSchema, each only when it is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceMemoryStrategyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserPreferenceMemoryStrategyInputDocument(serializer: Serializer, input: UserPreferenceMemoryStrategyInput) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

    val MEMORYRECORDSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecordSchema"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(MEMORYRECORDSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name is written with no null check, unlike the three properties after it.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null namespaces list omits the key, while an empty list writes an empty array.
        if (input.namespaces != null) {
            listField(NAMESPACES_DESCRIPTOR) {
                for (el0 in input.namespaces) {
                    serializeString(el0)
                }
            }
        }
        // The nested schema is passed to serializeMemoryRecordSchemaDocument, which writes its own
        // object into this same serializer under the memoryRecordSchema key.
        input.memoryRecordSchema?.let { field(MEMORYRECORDSCHEMA_DESCRIPTOR, it, ::serializeMemoryRecordSchemaDocument) }
    }
}
