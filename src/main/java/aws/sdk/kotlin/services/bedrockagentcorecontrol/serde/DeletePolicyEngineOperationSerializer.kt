/*
 * Builds the HTTP request for deleting a policy engine. The request is a DELETE whose path is the
 * fixed segment policy-engines followed by the engine id, with no body. serialize makes a new
 * builder on every call, so calls share no state.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeletePolicyEngineOperationSerializer() : HttpSerializer.NonStreaming<DeletePolicyEngineRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePolicyEngineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.DELETE
            builder.url {
                // The id fills a path segment, so a null id fails here with
                // IllegalArgumentException before any path is added.
                require(input.policyEngineId != null) { "policyEngineId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("policy-engines"))
                    add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
                }
            }
        return builder
    }
}
