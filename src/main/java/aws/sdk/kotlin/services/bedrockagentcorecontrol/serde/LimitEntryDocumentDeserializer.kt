/*
 * Reads one JSON object into a LimitEntry by filling a LimitEntry.Builder field by field. Each
 * field name maps through a descriptor to an index. The "connections", "requests" and "tokens"
 * lists hold RateConfig objects, each parsed by deserializeRateConfigDocument on the same
 * deserializer. "dimensions" is a string-to-string map, and unknown names are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RateConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLimitEntryDocument(deserializer: Deserializer): LimitEntry {
    val builder = LimitEntry.Builder()
    // These descriptors are built anew on each call, and the when below matches on the index each
    // one gets when it is registered in OBJ_DESCRIPTOR.
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connections"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("dimensions"))
    val REQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("requests"))
    val TOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tokens"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONS_DESCRIPTOR)
        field(DIMENSIONS_DESCRIPTOR)
        field(REQUESTS_DESCRIPTOR)
        field(TOKENS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields in whatever order the input gives them. A field that never appears
        // leaves its builder property unassigned, and a field that appears twice keeps its last
        // value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONS_DESCRIPTOR.index -> builder.connections =
                    deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<RateConfig>()
                        while (hasNextElement()) {
                            // A JSON null element throws instead of being kept or dropped, while
                            // an empty array yields an empty list. The requests and tokens
                            // branches below follow the same rule.
                            val el0 = if (nextHasValue()) { deserializeRateConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'connections'.") }
                            col0.add(el0)
                        }
                        col0
                    }

                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions =
                    deserializer.deserializeMap(DIMENSIONS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null value throws, and a repeated key overwrites the earlier entry
                            // in map0.
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'dimensions'.") }
                            map0[k0] = v0
                        }
                        map0
                    }

                REQUESTS_DESCRIPTOR.index -> builder.requests =
                    deserializer.deserializeList(REQUESTS_DESCRIPTOR) {
                        val col0 = mutableListOf<RateConfig>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeRateConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'requests'.") }
                            col0.add(el0)
                        }
                        col0
                    }

                TOKENS_DESCRIPTOR.index -> builder.tokens =
                    deserializer.deserializeList(TOKENS_DESCRIPTOR) {
                        val col0 = mutableListOf<RateConfig>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeRateConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'tokens'.") }
                            col0.add(el0)
                        }
                        col0
                    }

                // A null index means the object has ended. Any other unmatched index, such as
                // {"foo":1}, has its value skipped so that reading stays aligned on the next
                // field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
