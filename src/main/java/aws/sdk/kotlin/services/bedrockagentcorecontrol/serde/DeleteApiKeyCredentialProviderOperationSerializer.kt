/*
 * Builds the POST request for deleting an API key credential provider. The fixed path names the
 * action, and the JSON body is produced by serializeDeleteApiKeyCredentialProviderOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteApiKeyCredentialProviderOperationSerializer : HttpSerializer.NonStreaming<DeleteApiKeyCredentialProviderRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApiKeyCredentialProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/identities/DeleteApiKeyCredentialProvider"
        }
        // The body bytes are wrapped as-is.
        val payload = serializeDeleteApiKeyCredentialProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only set for a non-empty body. setMissing leaves any Content-Type header
        // that is already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
