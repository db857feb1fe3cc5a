/*
 * Converts an UpdateApiKeyCredentialProvider HTTP response into its response model: a non-success
 * status is handed to the operation's error thrower, otherwise any body is read into a builder
 * that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateApiKeyCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<UpdateApiKeyCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateApiKeyCredentialProviderResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwUpdateApiKeyCredentialProviderError(context, call, payload)
        }

        val builder = UpdateApiKeyCredentialProviderResponse.Builder()
        // With no payload the builder keeps its defaults, and correctErrors and build still run.
        if (payload != null) {
            builder.apply { deserializeUpdateApiKeyCredentialProviderOperationBody(builder, payload) }
        }

        builder.correctErrors()

        return builder.build()
    }
}
