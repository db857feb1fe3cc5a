/*
 * Builds the HTTP request that lists agent runtimes. It is a POST to the fixed path /runtimes,
 * with maxResults and nextToken sent as query parameters only when they are set. No label is bound
 * to the path, so no field is required.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAgentRuntimesOperationSerializer : HttpSerializer.NonStreaming<ListAgentRuntimesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAgentRuntimesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/runtimes"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // An unset field adds no parameter. For example, maxResults 25 becomes
                // maxResults=25.
                input.maxResults?.let { add("maxResults", "${it}") }
                input.nextToken?.let { add("nextToken", "$it") }
            }
        }
        return builder
    }
}
