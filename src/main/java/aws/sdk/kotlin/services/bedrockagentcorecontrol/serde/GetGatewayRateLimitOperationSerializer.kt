/*
 * Builds the HTTP request for reading one gateway rate limit: a GET with no body whose path is
 * /gateways/{gatewayIdentifier}/rate-limits/{rateLimitId}. Both identifiers must be set, because
 * they form path segments. For example, gatewayIdentifier "gw-1" and rateLimitId "rl-9" give
 * /gateways/gw-1/rate-limits/rl-9.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetGatewayRateLimitOperationSerializer : HttpSerializer.NonStreaming<GetGatewayRateLimitRequest> {
    override fun serialize(context: ExecutionContext, input: GetGatewayRateLimitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // requireNotNull throws IllegalArgumentException with this message before any segment
            // is added.
            val gatewayIdentifier = requireNotNull(input.gatewayIdentifier) { "gatewayIdentifier is bound to the URI and must not be null" }
            val rateLimitId = requireNotNull(input.rateLimitId) { "rateLimitId is bound to the URI and must not be null" }
            path.encodedSegments {
                // Literal segments use path encoding and the user values use smithyLabel encoding.
                // Each value stays a single encoded segment, even if it contains characters that
                // would otherwise split the path.
                add(PercentEncoding.path.encode("gateways"))
                add(PercentEncoding.smithyLabel.encode(gatewayIdentifier))
                add(PercentEncoding.path.encode("rate-limits"))
                add(PercentEncoding.smithyLabel.encode(rateLimitId))
            }
        }
        return builder
    }
}
