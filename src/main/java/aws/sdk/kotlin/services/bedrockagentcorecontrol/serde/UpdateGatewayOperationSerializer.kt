/*
 * Builds the HTTP request for UpdateGateway: a PUT to /gateways/{gatewayIdentifier} with a JSON
 * body from serializeUpdateGatewayOperationBody. For example, a gatewayIdentifier of gw-1 gives
 * the path /gateways/gw-1.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateGatewayOperationSerializer : HttpSerializer.NonStreaming<UpdateGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // gatewayIdentifier is nullable in the request but needed for the path. A null fails
            // here with IllegalArgumentException before any body is built.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
            }
        }

        val payload = serializeUpdateGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
