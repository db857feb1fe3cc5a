package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds the PATCH request whose path carries both IDs and whose JSON body holds the rest of the
 * input.
 */
internal class UpdatePaymentConnectorOperationSerializer : HttpSerializer.NonStreaming<UpdatePaymentConnectorRequest> {

    override fun serialize(context: ExecutionContext, input: UpdatePaymentConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // Both IDs are checked before any path segment is added; a null ID fails with
            // IllegalArgumentException.
            require(input.paymentManagerId != null) { "paymentManagerId is bound to the URI and must not be null" }
            require(input.paymentConnectorId != null) { "paymentConnectorId is bound to the URI and must not be null" }
            path.encodedSegments {
                // Fixed segments use path encoding, while the two IDs use label encoding.
                add(PercentEncoding.Path.encode("payments"))
                add(PercentEncoding.Path.encode("managers"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
                add(PercentEncoding.Path.encode("connectors"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentConnectorId))
            }
        }

        val payload = serializeUpdatePaymentConnectorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is sent only with a non-empty body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
