/*
 * Builds the DELETE request for DeletePaymentConnector. Two ids go into the path under payments,
 * managers and connectors, and a clientToken is always added as a query parameter.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeletePaymentConnectorOperationSerializer : HttpSerializer.NonStreaming<DeletePaymentConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePaymentConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both ids are path labels, so either one being null throws IllegalArgumentException
            // while the URL is built.
            requireNotNull(input.paymentManagerId) { "paymentManagerId is bound to the URI and must not be null" }
            requireNotNull(input.paymentConnectorId) { "paymentConnectorId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("payments"))
                add(PercentEncoding.Path.encode("managers"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
                add(PercentEncoding.Path.encode("connectors"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentConnectorId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A caller-supplied clientToken is used as is; otherwise the context's idempotency
                // token provider makes a new one. For example, manager m1 and connector c1 give
                // the segments payments, managers, m1, connectors, c1, plus clientToken in the
                // query.
                val clientToken = input.clientToken ?: context.idempotencyTokenProvider.generateToken()
                add("clientToken", clientToken)
            }
        }
        return builder
    }
}
