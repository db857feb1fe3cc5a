/*
 * Builds the GET request that lists the assets of one policy generation inside one policy engine.
 * Both ids become path segments, and the paging fields become optional query parameters. No body
 * is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPolicyGenerationAssetsOperationSerializer : HttpSerializer.NonStreaming<ListPolicyGenerationAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPolicyGenerationAssetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both ids are checked before any segment is added. A null id throws
            // IllegalArgumentException with a message naming that id.
            requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
            requireNotNull(input.policyGenerationId) { "policyGenerationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
                add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
                add(PercentEncoding.Path.encode("policy-generations"))
                // With engine e1 and generation g1, the path becomes
                // /policy-engines/e1/policy-generations/g1/assets.
                add(PercentEncoding.SmithyLabel.encode(input.policyGenerationId))
                add(PercentEncoding.Path.encode("assets"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null field adds no parameter. maxResults 20 is sent as the string "20".
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                if (input.nextToken != null) add("nextToken", input.nextToken)
            }
        }
        return builder
    }
}
