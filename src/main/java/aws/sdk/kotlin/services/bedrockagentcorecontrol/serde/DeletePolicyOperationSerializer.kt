/*
 * Builds the HTTP request that deletes one policy from a policy engine: serialize sets the DELETE
 * method, then builds the URL path from the request's two identifiers, so that `policyEngineId`
 * "e1" and `policyId` "p1" give /policy-engines/e1/policies/p1. No body or headers are added here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeletePolicyOperationSerializer : HttpSerializer.NonStreaming<DeletePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both null checks run before any path segment is added, so a missing identifier
            // raises IllegalArgumentException instead of producing a half-built path.
            if (input.policyEngineId == null) throw kotlin.IllegalArgumentException("policyEngineId is bound to the URI and must not be null")
            if (input.policyId == null) throw kotlin.IllegalArgumentException("policyId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.path.encode("policy-engines"))
                // Identifiers use the smithyLabel encoding, while the fixed segments use the path
                // encoding.
                add(PercentEncoding.smithyLabel.encode(input.policyEngineId))
                add(PercentEncoding.path.encode("policies"))
                add(PercentEncoding.smithyLabel.encode(input.policyId))
            }
        }

        return builder
    }
}
