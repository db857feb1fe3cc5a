/*
 * Turns a get-token-vault HTTP response into a response object. A failing status is passed to
 * throwGetTokenVaultError, and otherwise any payload is parsed by
 * deserializeGetTokenVaultOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTokenVaultOperationDeserializer : HttpDeserializer.NonStreaming<GetTokenVaultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTokenVaultResponse {
        // throwGetTokenVaultError is declared to return Nothing, so no builder is created for a
        // failing status.
        if (!call.response.status.isSuccess()) {
            throwGetTokenVaultError(context, call, payload)
        }

        val builder = GetTokenVaultResponse.Builder()
        // A null payload yields a response with no fields set.
        if (payload != null) {
            deserializeGetTokenVaultOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
