/*
 * Builds the GET request for reading one evaluator. The path is evaluators followed by the
 * label-encoded evaluatorId, and includedData becomes a query parameter only when present.
 * evaluatorId is checked inside the url block before any segment is added, so a null id throws
 * IllegalArgumentException and leaves the path empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetEvaluatorOperationSerializer : HttpSerializer.NonStreaming<GetEvaluatorRequest> {
    override fun serialize(context: ExecutionContext, input: GetEvaluatorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            require(input.evaluatorId != null) { "evaluatorId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("evaluators"))
                add(PercentEncoding.SmithyLabel.encode(input.evaluatorId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The query value is includedData.value, not the Kotlin name of the object. A null
                // includedData adds nothing.
                input.includedData?.let { add("includedData", it.value) }
            }
        }
        return builder
    }
}
