/*
 * Builds the GET request for GetPaymentManager, placing the id in the path
 * /payments/managers/{paymentManagerId} with no query or body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentManagerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPaymentManagerOperationSerializer : HttpSerializer.NonStreaming<GetPaymentManagerRequest> {
    override fun serialize(context: ExecutionContext, input: GetPaymentManagerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // A GET with no body, so no Content-Type is set.
        builder.method = HttpMethod.GET

        builder.url {
            // A null paymentManagerId throws IllegalArgumentException before the path is built.
            requireNotNull(input.paymentManagerId) { "paymentManagerId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("payments"))
                add(PercentEncoding.Path.encode("managers"))
                // Segments are added in order, so id "pm1" yields /payments/managers/pm1.
                add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
            }
        }
        return builder
    }
}
