/*
 * Builds a MemoryRecordSchema from a JSON object, reading only the "metadataSchema" list and
 * skipping every other key. Each list element is decoded by deserializeMetadataSchemaEntryDocument
 * on the same deserializer. Results collect in a builder, and correctErrors runs on it before
 * build produces the returned value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataSchemaEntry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemoryRecordSchemaDocument(deserializer: Deserializer): MemoryRecordSchema {
    // If "metadataSchema" is absent, the builder's field is never assigned.
    var builder = MemoryRecordSchema.Builder()
    val METADATASCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metadataSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATASCHEMA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated "metadataSchema" key replaces the list read earlier.
                METADATASCHEMA_DESCRIPTOR.index -> builder.metadataSchema = deserializer.deserializeList(METADATASCHEMA_DESCRIPTOR) {
                    val col0 = mutableListOf<MetadataSchemaEntry>()
                    while (hasNextElement()) {
                        // A JSON null element fails the whole list rather than being dropped, so
                        // [entry, null] throws instead of yielding one entry.
                        if (nextHasValue()) {
                            val el0 = deserializeMetadataSchemaEntryDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'metadataSchema'.")
                        }
                    }
                    // An empty array yields an empty list, not null.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This must come before build so that whatever it changes on the builder is part of the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
