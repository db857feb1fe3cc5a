/*
 * Builds the UpdateEvaluator request: a PUT to /evaluators/{evaluatorId} whose body comes from
 * serializeUpdateEvaluatorOperationBody. Content-Type application/json is added for a non-empty
 * body unless one is already set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateEvaluatorOperationSerializer : HttpSerializer.NonStreaming<UpdateEvaluatorRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateEvaluatorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null evaluatorId throws IllegalArgumentException. The require contract is what
            // lets the encode call below treat evaluatorId as non-null, so the check must come
            // first. For evaluatorId "e1" the path is /evaluators/e1.
            require(input.evaluatorId != null) { "evaluatorId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("evaluators"))
                add(PercentEncoding.SmithyLabel.encode(input.evaluatorId))
            }
        }

        val payload = serializeUpdateEvaluatorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
