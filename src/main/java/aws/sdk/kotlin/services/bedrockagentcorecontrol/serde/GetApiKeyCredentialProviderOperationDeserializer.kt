/*
 * Checks the response status and either throws through throwGetApiKeyCredentialProviderError or
 * parses any JSON payload into a GetApiKeyCredentialProviderResponse builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApiKeyCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<GetApiKeyCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApiKeyCredentialProviderResponse {
        if (!call.response.status.isSuccess()) {
            throwGetApiKeyCredentialProviderError(context, call, payload)
        }

        val builder = GetApiKeyCredentialProviderResponse.Builder()
        // A missing payload yields a response with no fields set.
        if (payload != null) {
            deserializeGetApiKeyCredentialProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
