/*
 * Reads an EpisodicReflectionOverride from a JSON object into its Builder. The field descriptors
 * are registered in an object descriptor so that findNextFieldIndex can map each incoming key to a
 * descriptor index. The loop dispatches on that index until the index is null. At that point
 * correctErrors runs and the builder is built. Keys that match no descriptor are skipped, so an
 * unknown field does not fail the read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEpisodicReflectionOverrideDocument(deserializer: Deserializer): EpisodicReflectionOverride {
    val builder = EpisodicReflectionOverride.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The only exit from this loop is the null branch, and every other branch must consume
        // exactly one value; otherwise the next findNextFieldIndex call would be positioned
        // wrongly in the stream.
        while (true) {
            when (findNextFieldIndex()) {
                APPENDTOPROMPT_DESCRIPTOR.index -> builder.appendToPrompt = deserializeString()
                // The nested schema is read with the same deserializer, which at this point is
                // positioned at this field's value.
                MEMORYRECORDSCHEMA_DESCRIPTOR.index -> builder.memoryRecordSchema = deserializeMemoryRecordSchemaDocument(deserializer)
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                // Each occurrence builds a fresh list and assigns it, so a repeated key replaces
                // the earlier list instead of appending to it. A null element aborts the whole
                // read with a DeserializationException.
                NAMESPACETEMPLATES_DESCRIPTOR.index -> builder.namespaceTemplates = buildList {
                    deserializer.deserializeList(NAMESPACETEMPLATES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'namespaceTemplates'.")
                            add(el0)
                        }
                    }
                }
                // Same handling as namespaceTemplates: a null entry throws, and an empty JSON
                // array yields an empty list rather than null.
                NAMESPACES_DESCRIPTOR.index -> builder.namespaces = buildList {
                    deserializer.deserializeList(NAMESPACES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'namespaces'.")
                            add(el0)
                        }
                    }
                }
                // correctErrors runs on the builder only when the object ends normally, just
                // before build() below.
                null -> { builder.correctErrors(); return@deserializeStruct }
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
