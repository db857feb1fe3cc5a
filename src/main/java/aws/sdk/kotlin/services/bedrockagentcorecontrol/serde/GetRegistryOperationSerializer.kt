/*
 * Builds the GET request for one registry, with path /registries/{registryId}, so ID r1 gives
 * /registries/r1. No body is sent.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetRegistryOperationSerializer : HttpSerializer.NonStreaming<GetRegistryRequest> {
    override fun serialize(context: ExecutionContext, input: GetRegistryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The ID is checked and captured before the URL is touched, so a null ID throws
        // IllegalArgumentException before any path segment is written.
        val registryIdLabel = requireNotNull(input.registryId) { "registryId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("registries"))
            add(PercentEncoding.SmithyLabel.encode(registryIdLabel))
        }
        return builder
    }
}
