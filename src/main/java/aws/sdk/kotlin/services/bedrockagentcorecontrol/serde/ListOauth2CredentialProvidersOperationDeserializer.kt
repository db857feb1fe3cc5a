/*
 * Turns the HTTP call for listing OAuth2 credential providers into a response object. A
 * non-success status goes to the operation's error thrower. Otherwise any JSON body fills a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListOauth2CredentialProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListOauth2CredentialProvidersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListOauth2CredentialProvidersResponse {
        if (!call.response.status.isSuccess()) {
            // This call returns Nothing, so an error status never reaches the body parsing below.
            throwListOauth2CredentialProvidersError(context, call, payload)
        }

        val builder = ListOauth2CredentialProvidersResponse.Builder()
        // A null payload skips parsing, and the builder reaches correctErrors with no fields set.
        if (payload != null) {
            deserializeListOauth2CredentialProvidersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
