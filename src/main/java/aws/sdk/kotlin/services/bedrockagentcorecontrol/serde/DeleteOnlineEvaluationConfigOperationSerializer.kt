/*
 * Builds the HTTP DELETE request for DeleteOnlineEvaluationConfig. The request has no body, and
 * its only input travels in the URL path.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteOnlineEvaluationConfigOperationSerializer : HttpSerializer.NonStreaming<DeleteOnlineEvaluationConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteOnlineEvaluationConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The id is a path label, so a null id fails here with IllegalArgumentException before
            // any request is built.
            require(input.onlineEvaluationConfigId != null) { "onlineEvaluationConfigId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("online-evaluation-configs"))
                // Label encoding escapes the id so it stays one segment; for an id abc the
                // segments become online-evaluation-configs then abc.
                add(PercentEncoding.SmithyLabel.encode(input.onlineEvaluationConfigId))
            }
        }
        return builder
    }
}
