/*
 * Turns the CreateOauth2CredentialProvider HTTP result into a response. A non-success status goes
 * to throwCreateOauth2CredentialProviderError, which always throws. Otherwise the JSON body, when
 * present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOauth2CredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<CreateOauth2CredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateOauth2CredentialProviderResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateOauth2CredentialProviderError(context, call, payload)
        }

        val builder = CreateOauth2CredentialProviderResponse.Builder()
        // Without a payload, the response is built with every field unset.
        if (payload != null) {
            deserializeCreateOauth2CredentialProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
