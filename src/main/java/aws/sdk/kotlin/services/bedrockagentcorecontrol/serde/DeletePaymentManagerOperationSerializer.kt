/*
 * Builds the HTTP request for deleting a payment manager. The request is a DELETE to
 * payments/managers/{paymentManagerId}, with a clientToken query parameter, and no body is set.
 * The manager id is required, while the token is taken from the input or generated from the
 * execution context.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeletePaymentManagerOperationSerializer : HttpSerializer.NonStreaming<DeletePaymentManagerRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePaymentManagerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // A null id throws IllegalArgumentException with this message before any path segment
            // is added.
            requireNotNull(input.paymentManagerId) { "paymentManagerId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("payments"))
                add(PercentEncoding.Path.encode("managers"))
                // Only the caller-supplied id is encoded with label rules; the two fixed segments
                // use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // When the caller gives no clientToken, the context's idempotency token provider
                // generates one during this serialize call. Either way, the clientToken parameter
                // is always added.
                val clientToken = input.clientToken ?: context.idempotencyTokenProvider.generateToken()
                add("clientToken", clientToken)
            }
        }
        return builder
    }
}
