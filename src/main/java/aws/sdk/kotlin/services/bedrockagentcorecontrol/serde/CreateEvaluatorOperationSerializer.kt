/*
 * Builds the HTTP request for creating an evaluator. serialize sets POST on /evaluators and uses
 * serializeCreateEvaluatorOperationBody for the JSON body. Content-Type is added only when the
 * body is not empty and no value is set yet.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateEvaluatorOperationSerializer : HttpSerializer.NonStreaming<CreateEvaluatorRequest> {
    override fun serialize(context: ExecutionContext, input: CreateEvaluatorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned as already encoded, so it is used exactly as written.
        builder.url.path.encoded = "/evaluators"

        val payload = serializeCreateEvaluatorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Same header rule as the other serializers: no Content-Type for an empty body, and one
        // already set is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
