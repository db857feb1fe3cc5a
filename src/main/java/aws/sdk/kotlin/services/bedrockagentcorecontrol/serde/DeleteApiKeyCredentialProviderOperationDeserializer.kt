/*
 * Maps a DeleteApiKeyCredentialProvider HTTP response to its result. A non-success status is
 * handed to throwDeleteApiKeyCredentialProviderError, which never returns. On success, a response
 * is built without reading the payload at all.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteApiKeyCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<DeleteApiKeyCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteApiKeyCredentialProviderResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteApiKeyCredentialProviderError(context, call, payload)
        }

        // The success body is ignored, so the result holds no fields taken from the response.
        val builder = DeleteApiKeyCredentialProviderResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
