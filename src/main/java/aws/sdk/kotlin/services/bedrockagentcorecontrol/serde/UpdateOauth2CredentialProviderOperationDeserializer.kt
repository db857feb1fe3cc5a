/*
 * Maps the reply to an OAuth2 credential provider update into
 * UpdateOauth2CredentialProviderResponse. A non-success status is handed to
 * throwUpdateOauth2CredentialProviderError, which always throws. Otherwise a present payload is
 * read into the builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateOauth2CredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<UpdateOauth2CredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateOauth2CredentialProviderResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateOauth2CredentialProviderError(context, call, payload)
        }

        val builder = UpdateOauth2CredentialProviderResponse.Builder()
        // Without a payload, no fields are read and the response is built from an empty builder.
        if (payload != null) {
            deserializeUpdateOauth2CredentialProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
