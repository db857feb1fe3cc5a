/*
 * Builds the HTTP request for creating a dataset version: a POST to datasets/{datasetId}/versions
 * whose JSON body comes from serializeCreateDatasetVersionOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class CreateDatasetVersionOperationSerializer : HttpSerializer.NonStreaming<CreateDatasetVersionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDatasetVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // datasetId fills a path segment, so a null id fails here with IllegalArgumentException
        // before any URL is built.
        requireNotNull(input.datasetId) { "datasetId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("datasets"))
            // The caller-supplied id uses label encoding, while the fixed words around it use
            // plain path encoding.
            add(PercentEncoding.smithyLabel.encode(input.datasetId))
            add(PercentEncoding.path.encode("versions"))
        }

        val payload = serializeCreateDatasetVersionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only when the body is non-empty and no header of that name is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
