/*
 * Writes one BatchPutLimitEntry as a JSON object into a serializer that the caller owns. The batch
 * body serializer calls it once for each rateLimits element. rateLimitId and description are
 * optional and are left out when null. dimensionKeys and entries are always written as arrays, and
 * each entry is written by serializeLimitEntryDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * It writes into the caller's serializer instead of creating its own, so the object appears in
 * place of the current list element.
 */
internal fun serializeBatchPutLimitEntryDocument(serializer: Serializer, input: BatchPutLimitEntry) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIMENSIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dimensionKeys"))
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val RATELIMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimitId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DIMENSIONKEYS_DESCRIPTOR)
        field(ENTRIES_DESCRIPTOR)
        field(RATELIMITID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys come out in the order of these calls, not in the order the descriptors were
        // registered above.
        input.rateLimitId?.let { field(RATELIMITID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // dimensionKeys is iterated without a null check, so the key is always written; an empty
        // list gives "dimensionKeys": [].
        listField(DIMENSIONKEYS_DESCRIPTOR) {
            for (__iter_0 in input.dimensionKeys) {
                __iter_0.let { field1 ->
                    serializeString(field1)
                }
            }
        }
        // Each limit entry becomes a nested object built by serializeLimitEntryDocument, which
        // uses the same serializer.
        listField(ENTRIES_DESCRIPTOR) {
            for (__iter_1 in input.entries) {
                __iter_1.let { field1 ->
                    serializeSdkSerializable(field1.asSdkSerializable(::serializeLimitEntryDocument))
                }
            }
        }
    }
}
