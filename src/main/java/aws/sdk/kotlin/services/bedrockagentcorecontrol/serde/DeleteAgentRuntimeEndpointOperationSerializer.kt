/*
 * Builds the HTTP DELETE request for DeleteAgentRuntimeEndpoint. Both identifiers go into the
 * path, and a clientToken query parameter is always added. No body is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAgentRuntimeEndpointOperationSerializer : HttpSerializer.NonStreaming<DeleteAgentRuntimeEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAgentRuntimeEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both checks run before any path segment is added, so a missing id or name fails with
            // IllegalArgumentException and yields no URL.
            require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
            require(input.endpointName != null) { "endpointName is bound to the URI and must not be null" }
            // For agentRuntimeId "abc" and endpointName "ep", the path becomes
            // /runtimes/abc/runtime-endpoints/ep. Each value is added as one segment and encoded
            // with the label rule.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("runtimes"))
                add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
                add(PercentEncoding.Path.encode("runtime-endpoints"))
                add(PercentEncoding.SmithyLabel.encode(input.endpointName))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // If the caller gives no clientToken, one is generated from the context's
                // idempotency token provider, so the parameter is present on every request.
                add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken())
            }
        }

        return builder
    }
}
