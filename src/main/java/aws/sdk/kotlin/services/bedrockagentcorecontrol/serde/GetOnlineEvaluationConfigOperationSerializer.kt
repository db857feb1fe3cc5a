/*
 * Turns a GetOnlineEvaluationConfigRequest into an HTTP GET request. The only variable part is the
 * config id, which goes into the URL path; no headers, query or body are set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetOnlineEvaluationConfigOperationSerializer : HttpSerializer.NonStreaming<GetOnlineEvaluationConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetOnlineEvaluationConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The check sits inside the url block, so a null id stops with
            // IllegalArgumentException before any path is built. It also lets the compiler treat
            // the id as non-null when it is encoded below. With id cfg-1 the segments are
            // online-evaluation-configs and cfg-1.
            require(input.onlineEvaluationConfigId != null) { "onlineEvaluationConfigId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("online-evaluation-configs"))
                add(PercentEncoding.SmithyLabel.encode(input.onlineEvaluationConfigId))
            }
        }
        return builder
    }
}
