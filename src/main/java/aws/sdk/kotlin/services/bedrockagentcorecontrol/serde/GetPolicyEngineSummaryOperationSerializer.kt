/*
 * Builds the HTTP request that fetches a policy engine summary. It is a GET with no body, and its
 * path is the literal segment policy-engine-summaries followed by the policy engine ID, so an ID
 * of abc gives /policy-engine-summaries/abc.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPolicyEngineSummaryOperationSerializer : HttpSerializer.NonStreaming<GetPolicyEngineSummaryRequest> {
    override fun serialize(context: ExecutionContext, input: GetPolicyEngineSummaryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null ID throws IllegalArgumentException before any path segment is added, because
            // the ID is the only variable part of the URL.
            requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engine-summaries"))
                add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
            }
        }
        return builder
    }
}
