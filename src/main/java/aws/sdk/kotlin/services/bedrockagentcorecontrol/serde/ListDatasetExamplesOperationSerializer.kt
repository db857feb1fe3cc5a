/*
 * Builds the GET request for listing dataset examples, putting datasetId in the path and the
 * optional filters in the query string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListDatasetExamplesOperationSerializer : HttpSerializer.NonStreaming<ListDatasetExamplesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetExamplesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // datasetId is the only required input here, and a null value fails with
            // IllegalArgumentException before any URL is built.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                add(PercentEncoding.Path.encode("examples"))
            }
            // Only non-null values are added, in this order. For example, datasetId "ds1",
            // datasetVersion "2" and maxResults 50 give
            // /datasets/ds1/examples?datasetVersion=2&maxResults=50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.datasetVersion?.let { add("datasetVersion", it) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
