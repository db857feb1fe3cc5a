/*
 * Builds a ListDatasets request as a GET to /datasets, with the optional paging values as query
 * parameters and no body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDatasetsOperationSerializer : HttpSerializer.NonStreaming<ListDatasetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                // The single fixed segment is path-encoded and appended, giving the path
                // /datasets.
                add(PercentEncoding.Path.encode("datasets"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null input adds no parameter. maxResults = 20 with nextToken "abc" gives
                // ?maxResults=20&nextToken=abc, with the limit sent as its decimal string.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
