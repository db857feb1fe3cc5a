/*
 * Builds the HTTP request for creating an agent runtime: a PUT to the fixed path /runtimes whose
 * body comes from serializeCreateAgentRuntimeOperationBody. The request is labelled as JSON.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAgentRuntimeOperationSerializer : HttpSerializer.NonStreaming<CreateAgentRuntimeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAgentRuntimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/runtimes"

        val payload = serializeCreateAgentRuntimeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
