/*
 * Turns a SchemaDefinition into an object with up to five members. It calls itself again for the
 * nested items schema and for each value in the properties map, so a schema tree is written depth
 * first. Every member is optional and is emitted only when non-null; a schema with only type set
 * yields an object holding just that key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SchemaDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSchemaDefinitionDocument(serializer: Serializer, input: SchemaDefinition) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("items"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("properties"))
    val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("required"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(REQUIRED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // items is another SchemaDefinition, so this same function writes it as a nested object,
        // and the nesting depth follows the input.
        input.items?.let { field(ITEMS_DESCRIPTOR, it, ::serializeSchemaDefinitionDocument) }
        input.properties?.let {
            mapField(PROPERTIES_DESCRIPTOR) {
                for ((k0, v0) in it) {
                    // asSdkSerializable pairs each map value with this function, so the map writer
                    // emits the value as a nested object under its key.
                    entry(k0, asSdkSerializable(v0, ::serializeSchemaDefinitionDocument))
                }
            }
        }
        input.required?.let {
            listField(REQUIRED_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // The enum is written through its value string, not as the Kotlin object.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
