/*
 * Turns the HTTP result of SetTokenVaultCmk into a response object. Failures are routed to
 * throwSetTokenVaultCmkError, and success bodies are parsed into the builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetTokenVaultCmkOperationDeserializer : HttpDeserializer.NonStreaming<SetTokenVaultCmkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetTokenVaultCmkResponse {
        // That function returns Nothing, so any non-success status ends in an exception, and the
        // code below runs only on success.
        if (!call.response.status.isSuccess()) {
            throwSetTokenVaultCmkError(context, call, payload)
        }

        val builder = SetTokenVaultCmkResponse.Builder()
        if (payload != null) {
            deserializeSetTokenVaultCmkOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
