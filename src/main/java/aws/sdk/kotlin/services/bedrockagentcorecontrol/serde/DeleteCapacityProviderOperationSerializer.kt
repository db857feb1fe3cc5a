/*
 * Builds the HTTP request that deletes a capacity provider: a DELETE with no body whose path is
 * capacity-providers followed by the provider id, so an id of cp-1 gives DELETE
 * /capacity-providers/cp-1.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteCapacityProviderOperationSerializer : HttpSerializer.NonStreaming<DeleteCapacityProviderRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCapacityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null id fails here with IllegalArgumentException before any path segment is added,
            // because the id is part of the path.
            require(input.capacityProviderId != null) { "capacityProviderId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("capacity-providers"))
                add(PercentEncoding.SmithyLabel.encode(input.capacityProviderId))
            }
        }
        return builder
    }
}
