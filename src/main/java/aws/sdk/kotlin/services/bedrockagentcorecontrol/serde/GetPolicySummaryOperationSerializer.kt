/*
 * Builds the GET request for the summary of one policy inside a policy engine. Engine e1 and
 * policy p1 give /policy-engines/e1/policy-summaries/p1, and no body is sent.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPolicySummaryOperationSerializer : HttpSerializer.NonStreaming<GetPolicySummaryRequest> {
    override fun serialize(context: ExecutionContext, input: GetPolicySummaryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both IDs are required before the path is built, and a null in either one throws
            // IllegalArgumentException.
            requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
            requireNotNull(input.policyId) { "policyId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
                // The IDs use label encoding, while the fixed segments use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
                add(PercentEncoding.Path.encode("policy-summaries"))
                add(PercentEncoding.SmithyLabel.encode(input.policyId))
            }
        }
        return builder
    }
}
