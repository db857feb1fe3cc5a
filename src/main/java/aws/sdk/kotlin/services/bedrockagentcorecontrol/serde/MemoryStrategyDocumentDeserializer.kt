/*
 * Builds a MemoryStrategy from one JSON object, the element type of the strategies array read by
 * deserializeMemoryDocument. It matches each key against eight field descriptors and reads strings
 * and enums inline. configuration and memoryRecordSchema go to their own deserializers, and
 * namespaces is collected into a list of strings. correctErrors and build then run.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategy
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemoryStrategyDocument(deserializer: Deserializer): MemoryStrategy {
    val builder = MemoryStrategy.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val MEMORYRECORDSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryRecordSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    // status and type are Enum kind but arrive as JSON strings, which is why they are read with
    // deserializeString and then converted.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategyId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MEMORYRECORDSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STRATEGYID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // configuration and memoryRecordSchema are nested objects. The delegated
                // deserializer consumes the whole sub-object before the loop asks for the next
                // key.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeStrategyConfigurationDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                MEMORYRECORDSCHEMA_DESCRIPTOR.index -> builder.memoryRecordSchema = deserializeMemoryRecordSchemaDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // "namespaces": ["a", "b"] yields a two-element list, and [] yields an empty list.
                // ["a", null] throws at the null element because every entry must be a string.
                NAMESPACES_DESCRIPTOR.index -> builder.namespaces = deserializer.deserializeList(NAMESPACES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'namespaces'.")
                        }
                    }
                    col0
                }
                // MemoryStrategyStatus.fromValue and MemoryStrategyType.fromValue decide what an
                // unexpected string maps to.
                STATUS_DESCRIPTOR.index -> builder.status = MemoryStrategyStatus.fromValue(deserializeString())
                STRATEGYID_DESCRIPTOR.index -> builder.strategyId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = MemoryStrategyType.fromValue(deserializeString())
                // The null index marks the end of the object. Any other unmatched index is an
                // unknown key, and skipValue moves past its value so the following key can be
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is invoked only after the loop finishes, before build constructs the final
    // MemoryStrategy.
    builder.correctErrors()
    return builder.build()
}
