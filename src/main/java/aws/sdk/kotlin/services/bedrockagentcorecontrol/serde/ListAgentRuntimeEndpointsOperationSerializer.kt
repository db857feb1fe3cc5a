/*
 * Builds the HTTP request that lists a runtime's endpoints: a POST to
 * runtimes/{agentRuntimeId}/runtime-endpoints, with the optional paging values carried in the
 * query string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListAgentRuntimeEndpointsOperationSerializer : HttpSerializer.NonStreaming<ListAgentRuntimeEndpointsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListAgentRuntimeEndpointsRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("runtimes"))
                // The id is label-encoded so reserved characters such as '/' are escaped and it
                // stays one path segment; a null id throws IllegalArgumentException before any
                // request is returned.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.agentRuntimeId) { "agentRuntimeId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("runtime-endpoints"))
            }
            // Each parameter is added only when set, so a request with maxResults = 10 and no
            // nextToken gives just maxResults=10 in the query.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
