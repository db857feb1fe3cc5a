/*
 * Builds the DELETE request that removes an agent runtime, with the runtime id placed in the URL
 * path and no request body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteAgentRuntimeOperationSerializer : HttpSerializer.NonStreaming<DeleteAgentRuntimeRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAgentRuntimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Fails with IllegalArgumentException before any path segment is added if the id is
            // absent.
            require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
            path.encodedSegments {
                // For an id "abc", the path becomes runtimes/abc; the literal segment uses path
                // encoding and the id uses label encoding.
                add(PercentEncoding.Path.encode("runtimes"))
                add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
            }
        }

        return builder
    }
}
