/*
 * Builds the HTTP PUT request for updating an agent runtime. The runtime id becomes a path label
 * after "runtimes", and serializeUpdateAgentRuntimeOperationBody supplies the JSON body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateAgentRuntimeOperationSerializer : HttpSerializer.NonStreaming<UpdateAgentRuntimeRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAgentRuntimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The id fills a path label, so a null id throws IllegalArgumentException here instead of
        // producing an incomplete URL.
        require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("runtimes"))
            // The id is label-encoded so that it stays a single path segment.
            add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
        }
        val payload = serializeUpdateAgentRuntimeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
