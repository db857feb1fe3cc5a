/*
 * Builds the HTTP request for listing payment credential providers as a POST to a fixed path. The
 * JSON body comes from serializeListPaymentCredentialProvidersOperationBody, which has to run
 * before the body and header are set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPaymentCredentialProvidersOperationSerializer :
    HttpSerializer.NonStreaming<ListPaymentCredentialProvidersRequest> {
    override fun serialize(context: ExecutionContext, input: ListPaymentCredentialProvidersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/identities/ListPaymentCredentialProviders"
        val payload = serializeListPaymentCredentialProvidersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
