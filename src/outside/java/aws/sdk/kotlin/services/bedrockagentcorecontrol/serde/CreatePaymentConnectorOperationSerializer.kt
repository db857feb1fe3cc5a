package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreatePaymentConnectorOperationSerializer : HttpSerializer.NonStreaming<CreatePaymentConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePaymentConnectorRequest): HttpRequestBuilder =
        HttpRequestBuilder()
            .apply {
                method = HttpMethod.POST
                url {
                    // paymentManagerId fills a path segment, so a null value stops the request
                    // here with IllegalArgumentException.
                    require(input.paymentManagerId != null) { "paymentManagerId is bound to the URI and must not be null" }
                    path.encodedSegments {
                        add(PercentEncoding.Path.encode("payments"))
                        add(PercentEncoding.Path.encode("managers"))
                        // Label encoding keeps the id inside one segment, giving
                        // /payments/managers/{id}/connectors.
                        add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
                        add(PercentEncoding.Path.encode("connectors"))
                    }
                }
                val payload = serializeCreatePaymentConnectorOperationBody(context, input)
                body = HttpBody.fromBytes(payload)
                // Content-Type is added only for a non-empty body, and setMissing keeps any value
                // already set.
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/json")
                }
            }
}
