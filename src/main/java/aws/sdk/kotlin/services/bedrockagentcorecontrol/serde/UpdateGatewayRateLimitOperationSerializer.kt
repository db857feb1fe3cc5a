/*
 * Builds the PATCH request that updates one rate limit on a gateway. It validates both
 * identifiers, places them in the path /gateways/{gatewayIdentifier}/rate-limits/{rateLimitId},
 * attaches the serialized body, and declares JSON content only when a body exists.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateGatewayRateLimitOperationSerializer : HttpSerializer.NonStreaming<UpdateGatewayRateLimitRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGatewayRateLimitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // Both identifiers are checked before any path segment is added; a null one throws
            // IllegalArgumentException.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            require(input.rateLimitId != null) { "rateLimitId is bound to the URI and must not be null" }
            // Fixed segments use path encoding and the identifiers use label encoding; for
            // example, identifiers gw-1 and rl-2 give gateways/gw-1/rate-limits/rl-2.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("rate-limits"))
                add(PercentEncoding.SmithyLabel.encode(input.rateLimitId))
            }
        }

        val payload = serializeUpdateGatewayRateLimitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already present unchanged, and an empty body
        // gets no Content-Type header at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
