/*
 * Turns a CreateGatewayRateLimitRequest into a POST request builder. The gateway identifier fills
 * the middle of a three-segment path. The JSON produced by
 * serializeCreateGatewayRateLimitOperationBody becomes the request body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateGatewayRateLimitOperationSerializer : HttpSerializer.NonStreaming<CreateGatewayRateLimitRequest> {
    override fun serialize(context: ExecutionContext, input: CreateGatewayRateLimitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null gatewayIdentifier fails here with IllegalArgumentException before any body
            // work. Past this check the label is used as non-null.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                // For gatewayIdentifier "gw-1" the path becomes /gateways/gw-1/rate-limits. The
                // identifier uses label encoding, while the fixed segments use plain path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("rate-limits"))
            }
        }

        val payload = serializeCreateGatewayRateLimitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
