/*
 * Builds the HTTP request for UpdatePolicyEngine: a PATCH to a path that names the policy engine,
 * with a JSON body produced by serializeUpdatePolicyEngineOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdatePolicyEngineOperationSerializer : HttpSerializer.NonStreaming<UpdatePolicyEngineRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePolicyEngineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The id must be present before any URL is built, and a null id fails here with an
            // IllegalArgumentException that carries this message.
            val policyEngineId = requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
                // The id is encoded as a single label segment, which gives a path of the form
                // policy-engines/{encoded id}.
                add(PercentEncoding.SmithyLabel.encode(policyEngineId))
            }
        }
        val payload = serializeUpdatePolicyEngineOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when the body is non-empty, and setMissing leaves any value
        // already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
