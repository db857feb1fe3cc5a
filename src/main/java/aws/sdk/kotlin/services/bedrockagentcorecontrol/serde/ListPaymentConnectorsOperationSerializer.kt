/*
 * Builds the HTTP request for listing payment connectors: a POST that sets no body, with the
 * manager id placed in the path and paging options sent as query parameters.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPaymentConnectorsOperationSerializer : HttpSerializer.NonStreaming<ListPaymentConnectorsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListPaymentConnectorsRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null paymentManagerId fails fast with IllegalArgumentException, since the path
            // cannot be built without it.
            val paymentManagerId = requireNotNull(input.paymentManagerId) { "paymentManagerId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("payments"))
                add(PercentEncoding.path.encode("managers"))
                // Only the caller-supplied id uses label encoding; the fixed segments are
                // path-encoded, giving payments/managers/{id}/connectors-list.
                add(PercentEncoding.smithyLabel.encode(paymentManagerId))
                add(PercentEncoding.path.encode("connectors-list"))
            }
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                // Each option is added only when set, so maxResults 25 becomes maxResults=25 and a
                // null nextToken adds nothing.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
