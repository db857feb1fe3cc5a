/*
 * Builds the DELETE request for a whole dataset: the path is datasets followed by the dataset id,
 * with no body and an optional datasetVersion query parameter.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteDatasetOperationSerializer : HttpSerializer.NonStreaming<DeleteDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null datasetId fails with IllegalArgumentException.
            requireNotNull(input.datasetId) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // datasetVersion is sent only when set. Dataset d1 with version 2 gives
                // /datasets/d1?datasetVersion=2, and without a version just /datasets/d1.
                input.datasetVersion?.let { add("datasetVersion", it) }
            }
        }
        return builder
    }
}
