/*
 * Reads a JSON object into a SchemaDefinition, a recursive shape: items holds one nested schema,
 * and properties maps names to nested schemas, both read by calling this same function. The
 * required list of strings and the type enum are read directly. Unknown members are skipped, and
 * the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SchemaDefinition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SchemaType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSchemaDefinitionDocument(deserializer: Deserializer): SchemaDefinition {
    val builder = SchemaDefinition.Builder()
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val itemsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("items"))
    val propertiesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("properties"))
    val requiredDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("required"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(descriptionDescriptor)
            field(itemsDescriptor)
            field(propertiesDescriptor)
            field(requiredDescriptor)
            field(typeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                descriptionDescriptor.index -> builder.description = deserializeString()
                // Recursion follows the JSON nesting, so schemas of any depth are read, and each
                // call builds its own descriptors and builder.
                itemsDescriptor.index -> builder.items = deserializeSchemaDefinitionDocument(deserializer)
                // For {"a":{"type":"string"},"b":null} the result holds only key a, whose value is
                // a schema with type string.
                propertiesDescriptor.index -> builder.properties =
                    deserializer.deserializeMap(propertiesDescriptor) {
                        val map0 = mutableMapOf<String, SchemaDefinition>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null entries are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeSchemaDefinitionDocument(deserializer) } else { deserializeNull(); continue }
                            // A repeated key overwrites the earlier entry, so the last value wins.
                            map0[k0] = v0
                        }
                        map0
                    }
                // For ["a",null,"b"] the list becomes [a, b], and the kept elements stay in their
                // JSON order.
                requiredDescriptor.index -> builder.required =
                    deserializer.deserializeList(requiredDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is read first and then mapped to the enum by
                // SchemaType.fromValue.
                typeDescriptor.index -> builder.type = deserializeString().let { SchemaType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
