/*
 * Builds the HTTP PUT request that writes a batch of rate limits for one gateway. The serializer
 * class builds the path gateways/{gatewayIdentifier}/rate-limits from the request, then hands the
 * request to the body function, which writes a JSON object with clientToken and rateLimits. Each
 * rateLimits element is written by serializeBatchPutLimitEntryDocument through the same
 * JsonSerializer, so the entries are nested inside the one body. The path is checked before the
 * body is built, so a request without a gateway identifier fails before any JSON is produced.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutGatewayRateLimitsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Returns the finished JSON bytes. clientToken is written on every call, so the object always has
 * at least that key, while rateLimits is written only when present.
 */
internal fun serializeBatchPutGatewayRateLimitsOperationBody(context: ExecutionContext, input: BatchPutGatewayRateLimitsRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
        val RATELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rateLimits"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(RATELIMITS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // a missing client token is replaced by a generated idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
            // A null rateLimits leaves the key out of the JSON entirely, while an empty list still
            // writes "rateLimits": [].
            input.rateLimits?.let { listValue ->
                listField(RATELIMITS_DESCRIPTOR) {
                    for (__iter_0 in listValue) {
                        __iter_0.let { __item_0 ->
                            serializeSdkSerializable(__item_0.asSdkSerializable(::serializeBatchPutLimitEntryDocument))
                        }
                    }
                }
            }
        }
    }
    return serializer.toByteArray()
}

internal class BatchPutGatewayRateLimitsOperationSerializer : HttpSerializer.NonStreaming<BatchPutGatewayRateLimitsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchPutGatewayRateLimitsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // The identifier is part of the URI, not the body, so a null value throws
            // IllegalArgumentException with this message and the request is never built.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                // Only the caller-supplied identifier uses label encoding; the two fixed segments
                // use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("rate-limits"))
            }
        }

        val payload = serializeBatchPutGatewayRateLimitsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type header that is already on the builder and adds
        // application/json only when none is set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
