/*
 * Builds a ListGatewayTargets request as a GET to /gateways/{gatewayIdentifier}/targets, with
 * optional paging query parameters and no body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListGatewayTargetsOperationSerializer : HttpSerializer.NonStreaming<ListGatewayTargetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListGatewayTargetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null identifier throws IllegalArgumentException with this message before any path
            // segment is added.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                // Label encoding percent-encodes the identifier, so a/b becomes a%2Fb and stays
                // one segment. An identifier of gw-1 gives /gateways/gw-1/targets.
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("targets"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Parameters are added only when non-null, in the order maxResults then nextToken;
                // maxResults is sent as its decimal string.
                input.maxResults?.let { value -> add("maxResults", value.toString()) }
                input.nextToken?.let { value -> add("nextToken", value) }
            }
        }
        return builder
    }
}
