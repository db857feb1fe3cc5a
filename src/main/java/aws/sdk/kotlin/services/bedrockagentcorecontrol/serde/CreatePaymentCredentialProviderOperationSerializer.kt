/*
 * Turns a CreatePaymentCredentialProviderRequest into a POST request builder for one fixed path.
 * The JSON body comes from serializeCreatePaymentCredentialProviderOperationBody, and no path,
 * query or header values are taken from the input.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePaymentCredentialProviderOperationSerializer : HttpSerializer.NonStreaming<CreatePaymentCredentialProviderRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePaymentCredentialProviderRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/identities/CreatePaymentCredentialProvider"
        body = HttpBody.fromBytes(serializeCreatePaymentCredentialProviderOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched, so the JSON
            // type is only a default for an absent header.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
