/*
 * Turns a GetPaymentConnectorRequest into an HTTP GET whose path nests the connector id under its
 * payment manager id, with no query, headers or body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPaymentConnectorOperationSerializer : HttpSerializer.NonStreaming<GetPaymentConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: GetPaymentConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both ids are checked before any segment is added. A null manager id fails first with
            // its own message, and no partial path is built.
            require(input.paymentManagerId != null) { "paymentManagerId is bound to the URI and must not be null" }
            require(input.paymentConnectorId != null) { "paymentConnectorId is bound to the URI and must not be null" }
            // Fixed segments use path encoding and ids use label encoding. Manager pm-1 and
            // connector pc-2 give the segments payments, managers, pm-1, connectors, pc-2.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("payments"))
                add(PercentEncoding.Path.encode("managers"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
                add(PercentEncoding.Path.encode("connectors"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentConnectorId))
            }
        }
        return builder
    }
}
