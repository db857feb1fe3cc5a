/*
 * Builds the GET request that reads one agent runtime endpoint, placing both identifiers in the
 * URL path and sending no body; for agentRuntimeId abc and endpointName prod the path is
 * /runtimes/abc/runtime-endpoints/prod.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetAgentRuntimeEndpointOperationSerializer : HttpSerializer.NonStreaming<GetAgentRuntimeEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: GetAgentRuntimeEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both ids are path labels, so a null one fails here with IllegalArgumentException before
        // any URL is built. These checks also let the encode calls below take the ids as non-null.
        require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
        require(input.endpointName != null) { "endpointName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("runtimes"))
            add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
            add(PercentEncoding.Path.encode("runtime-endpoints"))
            add(PercentEncoding.SmithyLabel.encode(input.endpointName))
        }
        return builder
    }
}
