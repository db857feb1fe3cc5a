/*
 * Builds the POST request for listing OAuth2 credential providers on a fixed path. The paging
 * fields travel in a JSON body produced by the body serializer, not in the query string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListOauth2CredentialProvidersOperationSerializer : HttpSerializer.NonStreaming<ListOauth2CredentialProvidersRequest> {
    override fun serialize(context: ExecutionContext, input: ListOauth2CredentialProvidersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/identities/ListOauth2CredentialProviders"
        }

        val payload = serializeListOauth2CredentialProvidersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and only when none is already set, so a
        // header supplied earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
