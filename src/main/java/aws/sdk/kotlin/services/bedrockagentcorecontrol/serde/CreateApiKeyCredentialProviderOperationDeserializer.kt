/*
 * Turns the HTTP reply of the create-API-key-credential-provider call into a response object: a
 * non-success status goes to throwCreateApiKeyCredentialProviderError, and a success body is read
 * field by field into a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateApiKeyCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<CreateApiKeyCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApiKeyCredentialProviderResponse {
        // throwCreateApiKeyCredentialProviderError returns Nothing, so a failed status never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) {
            throwCreateApiKeyCredentialProviderError(context, call, payload)
        }

        val builder = CreateApiKeyCredentialProviderResponse.Builder()
        if (payload != null) {
            deserializeCreateApiKeyCredentialProviderOperationBody(builder, payload)
        }
        // Runs even when payload is null, so an empty reply still goes through correctErrors
        // before build().
        builder.correctErrors()
        return builder.build()
    }
}
