/*
 * Builds the GET request for reading one harness endpoint. The path is harnesses, the
 * label-encoded harnessId, harness-endpoints and the label-encoded endpointName, in that order. A
 * null harnessId or endpointName throws IllegalArgumentException before any segment is added, and
 * harnessId is checked first. No query parameters or body are set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetHarnessEndpointOperationSerializer : HttpSerializer.NonStreaming<GetHarnessEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: GetHarnessEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // requireNotNull is used only for its check here; its result is discarded.
            requireNotNull(input.harnessId) { "harnessId is bound to the URI and must not be null" }
            requireNotNull(input.endpointName) { "endpointName is bound to the URI and must not be null" }
            // An example: harnessId h1 and endpointName e1 give
            // /harnesses/h1/harness-endpoints/e1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("harnesses"))
                add(PercentEncoding.SmithyLabel.encode(input.harnessId))
                add(PercentEncoding.Path.encode("harness-endpoints"))
                add(PercentEncoding.SmithyLabel.encode(input.endpointName))
            }
        }
        return builder
    }
}
