/*
 * Builds the HTTP GET request for the get-harness call. The harness id becomes the path segment
 * after "harnesses", and the optional version becomes a query parameter.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetHarnessOperationSerializer : HttpSerializer.NonStreaming<GetHarnessRequest> {
    override fun serialize(context: ExecutionContext, input: GetHarnessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null harnessId throws IllegalArgumentException before any path is built, because
            // the path cannot be formed without it.
            requireNotNull(input.harnessId) { "harnessId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("harnesses"))
                add(PercentEncoding.SmithyLabel.encode(input.harnessId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The parameter is added only when harnessVersion is non-null; for example,
                // version "2" gives /harnesses/{id}?harnessVersion=2, and null gives no query at
                // all.
                input.harnessVersion?.let { add("harnessVersion", it) }
            }
        }
        return builder
    }
}
