/*
 * Reads one JSON object into a GatewayRateLimitDetail. Each field descriptor pairs a JSON key with
 * its kind, and the object descriptor groups them. A loop inside deserializeStruct matches each
 * field it finds to a descriptor index and stores the decoded value on a shared builder. Lists are
 * read element by element, and entries are handed to deserializeLimitEntryDocument on the same
 * deserializer. The builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitDetail
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at a rate-limit detail object. A key missing from the
 * JSON leaves its builder property unset.
 */
fun deserializeGatewayRateLimitDetailDocument(deserializer: Deserializer): GatewayRateLimitDetail {
    val builder = GatewayRateLimitDetail.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIMENSIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dimensionKeys"))
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val GATEWAYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayIdentifier"))
    val RATELIMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimitId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The index each when branch compares against comes from registering the descriptor here. A
    // descriptor left out of this block would never match, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DIMENSIONKEYS_DESCRIPTOR)
        field(ENTRIES_DESCRIPTOR)
        field(GATEWAYIDENTIFIER_DESCRIPTOR)
        field(RATELIMITID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the object and breaks the loop. Any other unmatched index is a key
            // with no descriptor, and its value is skipped so reading can go on.
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DIMENSIONKEYS_DESCRIPTOR.index -> builder.dimensionKeys =
                    deserializer.deserializeList(DIMENSIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while(hasNextElement()) {
                            // A null element aborts the whole read. For ["a", null], "a" is added,
                            // then the second element throws DeserializationException, so no
                            // partial list reaches the builder.
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'dimensionKeys'.")
                            col0.add(el0)
                        }
                        col0
                    }
                ENTRIES_DESCRIPTOR.index -> builder.entries =
                    deserializer.deserializeList(ENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<LimitEntry>()
                        while(hasNextElement()) {
                            // Each non-null element is a nested object decoded by
                            // deserializeLimitEntryDocument. A null element throws, as it does for
                            // dimensionKeys.
                            val el0 = if (nextHasValue()) deserializeLimitEntryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'entries'.")
                            col0.add(el0)
                        }
                        col0
                    }
                GATEWAYIDENTIFIER_DESCRIPTOR.index -> builder.gatewayIdentifier = deserializeString()
                RATELIMITID_DESCRIPTOR.index -> builder.rateLimitId = deserializeString()
                // The status arrives as a plain string and is mapped through
                // GatewayRateLimitStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { GatewayRateLimitStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every key present in the JSON has been
    // assigned, and build follows it.
    return builder.correctErrors()
            .build()
}
