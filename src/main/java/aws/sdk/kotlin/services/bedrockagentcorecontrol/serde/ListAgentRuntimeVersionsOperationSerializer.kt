/*
 * Builds the HTTP request that lists the versions of one agent runtime. It is a POST to
 * runtimes/{agentRuntimeId}/versions, with optional paging values sent as query parameters. The id
 * is checked before the path is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAgentRuntimeVersionsOperationSerializer : HttpSerializer.NonStreaming<ListAgentRuntimeVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAgentRuntimeVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null id throws IllegalArgumentException, because the URI cannot be formed without
            // it.
            require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("runtimes"))
                // The id is encoded as a single label value rather than inserted as raw path text.
                add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
                add(PercentEncoding.Path.encode("versions"))
            }
            // Each parameter is added only when its field is set. For example, maxResults 10 adds
            // maxResults=10, and a null nextToken adds no key.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", "${it}") }
                input.nextToken?.let { add("nextToken", "$it") }
            }
        }
        return builder
    }
}
