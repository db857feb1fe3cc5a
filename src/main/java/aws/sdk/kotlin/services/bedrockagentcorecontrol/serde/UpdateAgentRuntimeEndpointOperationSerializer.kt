/*
 * Builds the HTTP request for updating an agent runtime endpoint. It is a PUT whose path carries
 * the runtime id and endpoint name, and whose JSON body comes from
 * serializeUpdateAgentRuntimeEndpointOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAgentRuntimeEndpointOperationSerializer : HttpSerializer.NonStreaming<UpdateAgentRuntimeEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAgentRuntimeEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // Both labels are checked before any path is built, so a null id or name fails with
        // IllegalArgumentException instead of producing a malformed URL.
        if (input.agentRuntimeId == null) throw IllegalArgumentException("agentRuntimeId is bound to the URI and must not be null")
        if (input.endpointName == null) throw IllegalArgumentException("endpointName is bound to the URI and must not be null")
        // Produces runtimes/{agentRuntimeId}/runtime-endpoints/{endpointName}. The fixed segments
        // use path encoding and the two caller-supplied values use label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("runtimes"))
            add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
            add(PercentEncoding.Path.encode("runtime-endpoints"))
            add(PercentEncoding.SmithyLabel.encode(input.endpointName))
        }
        val payload =serializeUpdateAgentRuntimeEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present and adds the JSON type only when there
        // is a non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
