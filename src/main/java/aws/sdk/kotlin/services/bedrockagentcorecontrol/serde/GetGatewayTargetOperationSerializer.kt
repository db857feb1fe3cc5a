/*
 * Builds the bodiless HTTP GET request that fetches one gateway target, placing both identifiers
 * in the URL path as gateways/{gatewayIdentifier}/targets/{targetId}.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetGatewayTargetOperationSerializer : HttpSerializer.NonStreaming<GetGatewayTargetRequest> {
    override fun serialize(context: ExecutionContext, input: GetGatewayTargetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both ids form the path, so a null in either fails here with an
            // IllegalArgumentException before any request exists.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            require(input.targetId != null) { "targetId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The fixed segments use path encoding, while the caller-supplied ids use Smithy
                // label encoding.
                add(PercentEncoding.Path.encode("gateways"))
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("targets"))
                add(PercentEncoding.SmithyLabel.encode(input.targetId))
            }
        }

        return builder
    }
}
