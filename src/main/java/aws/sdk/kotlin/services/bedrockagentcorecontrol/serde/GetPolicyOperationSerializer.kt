/*
 * Turns a GetPolicyRequest into an HTTP GET request builder whose path is
 * policy-engines/{policyEngineId}/policies/{policyId}. Both identifiers must be present: a null
 * one makes requireNotNull throw IllegalArgumentException before any path is built, rather than
 * yielding a malformed URL.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPolicyOperationSerializer : HttpSerializer.NonStreaming<GetPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // These checks run inside the url block ahead of encodedSegments, so a null ID throws
            // before any path segment is added.
            requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
            requireNotNull(input.policyId) { "policyId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("policy-engines"))
                // Caller-supplied IDs use label encoding, while the fixed literals use path
                // encoding.
                add(PercentEncoding.smithyLabel.encode(input.policyEngineId!!))
                add(PercentEncoding.path.encode("policies"))
                add(PercentEncoding.smithyLabel.encode(input.policyId!!))
            }
        }
        return builder
    }
}
