/*
 * Builds the HTTP request for CreateOauth2CredentialProvider: a POST to a fixed path, with a JSON
 * body from serializeCreateOauth2CredentialProviderOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOauth2CredentialProviderOperationSerializer : HttpSerializer.NonStreaming<CreateOauth2CredentialProviderRequest> {
    override fun serialize(context: ExecutionContext, input: CreateOauth2CredentialProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is assigned as already encoded, and no request field is placed in the URL.
            path.encoded = "/identities/CreateOauth2CredentialProvider"
        }

        val payload = serializeCreateOauth2CredentialProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a body that is not HttpBody.Empty. setMissing keeps any
        // Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
