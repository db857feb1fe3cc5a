/*
 * Builds the GET request that lists versions of one dataset. The dataset id becomes the middle
 * segment of the path datasets/{id}/versions, and the optional paging values are sent as query
 * parameters.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDatasetVersionsOperationSerializer() : HttpSerializer.NonStreaming<ListDatasetVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDatasetVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        // The path cannot be formed without the id, so a null datasetId fails here with
        // IllegalArgumentException before anything is added to the URL.
        require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }

        url.path.encodedSegments {
            add(PercentEncoding.path.encode("datasets"))
            add(PercentEncoding.smithyLabel.encode(input.datasetId))
            add(PercentEncoding.path.encode("versions"))
        }

        // Each parameter is added only when set. For example, maxResults 10 with no token yields
        // only maxResults=10 in the query.
        url.parameters.decodedParameters(PercentEncoding.smithyLabel) {
            if (input.maxResults != null) {
                add("maxResults", input.maxResults.toString())
            }
            if (input.nextToken != null) {
                add("nextToken", input.nextToken)
            }
        }

        return builder
    }
}
