/*
 * Builds a POST request on the fixed path /gateways from a ListGatewaysRequest. The optional page
 * size and continuation token go into the query string. No body or Content-Type header is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListGatewaysOperationSerializer : HttpSerializer.NonStreaming<ListGatewaysRequest> {
    override fun serialize(context: ExecutionContext, input: ListGatewaysRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/gateways")
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Null fields add no parameter. maxResults goes through toString, so 25 becomes the
            // query value "25".
            input.maxResults?.let { value -> add("maxResults", value.toString()) }
            input.nextToken?.let { value -> add("nextToken", value) }
        }
        return builder
    }
}
