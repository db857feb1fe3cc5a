/*
 * Builds a POST to the fixed path /identities/GetApiKeyCredentialProvider, sending the request
 * fields in a JSON body rather than in the URL.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApiKeyCredentialProviderOperationSerializer : HttpSerializer.NonStreaming<GetApiKeyCredentialProviderRequest> {
    override fun serialize(context: ExecutionContext, input: GetApiKeyCredentialProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/identities/GetApiKeyCredentialProvider"
        }

        val payload = serializeGetApiKeyCredentialProviderOperationBody(context, input)
        // Content-Type is set only when the body is non-empty and only if no earlier step set one,
        // so a header already present is kept.
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
