/*
 * Builds the HTTP GET request that fetches one policy generation summary, with both identifiers
 * placed in the URL path.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPolicyGenerationSummaryOperationSerializer : HttpSerializer.NonStreaming<GetPolicyGenerationSummaryRequest> {
    override fun serialize(context: ExecutionContext, input: GetPolicyGenerationSummaryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both ids are path labels, so a null id fails here with IllegalArgumentException before
        // any URL is formed.
        requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
        requireNotNull(input.policyGenerationId) { "policyGenerationId is bound to the URI and must not be null" }
        builder.url {
            // Produces
            // policy-engines/{policyEngineId}/policy-generation-summaries/{policyGenerationId}.
            // The ids use label encoding, so a '/' inside an id is escaped instead of splitting
            // the path.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
                add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
                add(PercentEncoding.Path.encode("policy-generation-summaries"))
                add(PercentEncoding.SmithyLabel.encode(input.policyGenerationId))
            }
        }
        // No body, headers or query are set; the request carries only a method and a path.
        return builder
    }
}
