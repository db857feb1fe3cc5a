/*
 * Builds the DELETE request for a harness: the path is harnesses followed by the harness id, with
 * no body, an always-present clientToken and an optional deleteManagedMemory query parameter.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteHarnessOperationSerializer : HttpSerializer.NonStreaming<DeleteHarnessRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteHarnessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null harnessId fails with IllegalArgumentException.
            requireNotNull(input.harnessId) { "harnessId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("harnesses"))
                add(PercentEncoding.SmithyLabel.encode(input.harnessId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // When the caller gives no clientToken, a token generated from the context's
                // idempotency token provider is used instead.
                add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken())
                // deleteManagedMemory is omitted only when null. Any set value is sent as its
                // toString text.
                input.deleteManagedMemory?.let { add("deleteManagedMemory", it.toString()) }
            }
        }
        return builder
    }
}
