/*
 * Writes the CreateGatewayRateLimit request body as a JSON object. Local field descriptors name
 * each JSON key and are registered on an object descriptor. The serializeStruct block then emits
 * keys in the order of its calls, and the bytes are returned. Each element of entries is written
 * by serializeLimitEntryDocument.
 */
@file:JvmName("CreateGatewayRateLimitOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateGatewayRateLimitOperationBody(context: ExecutionContext, input: CreateGatewayRateLimitRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIMENSIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dimensionKeys"))
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val RATELIMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimitId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DIMENSIONKEYS_DESCRIPTOR)
        field(ENTRIES_DESCRIPTOR)
        field(RATELIMITID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is never omitted. When the caller gave none, the context's idempotency token
        // provider supplies one, so the body always carries a token.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Optional scalars are written only when non-null. A null description leaves the key out
        // instead of writing JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null list omits the key. A non-null list, even an empty one, is written as an array of
        // strings.
        if (input.dimensionKeys != null) {
            listField(DIMENSIONKEYS_DESCRIPTOR) {
                for (el0 in input.dimensionKeys) {
                    serializeString(el0)
                }
            }
        }
        if (input.entries != null) {
            listField(ENTRIES_DESCRIPTOR) {
                for (el0 in input.entries) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeLimitEntryDocument))
                }
            }
        }
        input.rateLimitId?.let { field(RATELIMITID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
