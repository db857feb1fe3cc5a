/*
 * Builds the DELETE request that removes one registry, putting the registry id into the URL path
 * as registries/{registryId} with no body or query.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteRegistryOperationSerializer : HttpSerializer.NonStreaming<DeleteRegistryRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRegistryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // A null registryId fails here with IllegalArgumentException, before any path segment
            // is added.
            require(input.registryId != null) { "registryId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The fixed segment uses path encoding, while the caller's id is encoded as a
                // Smithy URI label.
                add(PercentEncoding.Path.encode("registries"))
                add(PercentEncoding.SmithyLabel.encode(input.registryId))
            }
        }
        return builder
    }
}
