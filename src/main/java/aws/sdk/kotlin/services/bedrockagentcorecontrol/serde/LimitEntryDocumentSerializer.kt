/*
 * Writes a LimitEntry as a JSON object through the smithy Serializer. Descriptors name each JSON
 * key and its kind, and are grouped into an object descriptor before the struct is written. The
 * dimensions map is always written; requests, tokens and connections are written only when
 * non-null. Every list element is handed to serializeRateConfigDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLimitEntryDocument(serializer: Serializer, input: LimitEntry) {
    // These descriptors are rebuilt on every call; each one pairs a serial kind with the JSON key
    // it writes.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // dimensions is non-nullable, so it is written even when empty; entries follow the map's
        // iteration order.
        mapField(DIMENSIONS_DESCRIPTOR) {
            input.dimensions.forEach { (key, value) -> entry(key, value) }
        }
        // A null list is left out entirely, while an empty list is written as an empty array.
        if (input.requests != null) {
            listField(REQUESTS_DESCRIPTOR) {
                for (el0 in input.requests) {
                    // Wrapping the element lets serializeRateConfigDocument write it as a nested
                    // object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRateConfigDocument))
                }
            }
        }
        if (input.tokens != null) {
            listField(TOKENS_DESCRIPTOR) {
                for (el0 in input.tokens) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRateConfigDocument))
                }
            }
        }
        // connections is written last, even though its descriptor is added first; output order
        // follows these calls.
        if (input.connections != null) {
            listField(CONNECTIONS_DESCRIPTOR) {
                for (el0 in input.connections) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRateConfigDocument))
                }
            }
        }
    }
}
