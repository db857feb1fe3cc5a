/*
 * Builds the GET request that reads one agent runtime, with the id as the only path label and no
 * body; agentRuntimeId abc gives /runtimes/abc.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetAgentRuntimeOperationSerializer : HttpSerializer.NonStreaming<GetAgentRuntimeRequest> {
    override fun serialize(context: ExecutionContext, input: GetAgentRuntimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null id throws IllegalArgumentException here, and the check lets the encode call take
        // the id as non-null.
        require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("runtimes"))
            add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
        }
        return builder
    }
}
