/*
 * Builds the HTTP request for updating a payment credential provider: a POST to a fixed encoded
 * path, with the JSON from serializeUpdatePaymentCredentialProviderOperationBody as its body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdatePaymentCredentialProviderOperationSerializer : HttpSerializer.NonStreaming<UpdatePaymentCredentialProviderRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePaymentCredentialProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/identities/UpdatePaymentCredentialProvider"
        val payload = serializeUpdatePaymentCredentialProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing leaves any
        // Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
