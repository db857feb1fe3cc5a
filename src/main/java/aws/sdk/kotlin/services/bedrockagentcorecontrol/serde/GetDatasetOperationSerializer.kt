/*
 * Builds the HTTP GET request for GetDataset. The dataset ID becomes the second segment of the
 * path /datasets/{datasetId}, and datasetVersion, when set, becomes a query parameter.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetDatasetOperationSerializer() : HttpSerializer.NonStreaming<GetDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: GetDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Fails with IllegalArgumentException before any path is built, since the ID has no
            // default.
            require(input.datasetId != null) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("datasets"))
                // Label encoding percent-encodes reserved characters, so an ID such as a/b becomes
                // a%2Fb and stays one segment.
                add(PercentEncoding.smithyLabel.encode(input.datasetId))
            }
            // A null datasetVersion adds no query parameter at all, rather than an empty one.
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                input.datasetVersion?.let { add("datasetVersion", it) }
            }
        }
        return builder
    }
}
