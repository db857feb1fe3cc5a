package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateRegistryRecordOperationSerializer : HttpSerializer.NonStreaming<UpdateRegistryRecordRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRegistryRecordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // Both ids are path labels. A null id fails here with IllegalArgumentException before
            // any path is built.
            require(input.registryId != null) { "registryId is bound to the URI and must not be null" }
            require(input.recordId != null) { "recordId is bound to the URI and must not be null" }
            // Builds /registries/{registryId}/records/{recordId}. The ids use label encoding, so
            // each stays a single path segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("registries"))
                add(PercentEncoding.SmithyLabel.encode(input.registryId))
                add(PercentEncoding.Path.encode("records"))
                add(PercentEncoding.SmithyLabel.encode(input.recordId))
            }
        }

        val payload = serializeUpdateRegistryRecordOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when there is a body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
