/*
 * Turns the HTTP response of the payment credential provider update call into an
 * UpdatePaymentCredentialProviderResponse. Error statuses are handed to the error function, and
 * success bodies are read into a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdatePaymentCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePaymentCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePaymentCredentialProviderResponse {
        val response = call.response
        // Any status outside the success range goes to throwUpdatePaymentCredentialProviderError,
        // which returns Nothing, so a failed call never reaches the builder.
        if (!response.status.isSuccess()) {
            throwUpdatePaymentCredentialProviderError(context, call, payload)
        }

        val builder = UpdatePaymentCredentialProviderResponse.Builder()

        // A null payload leaves every builder field unset, and build still runs on it.
        if (payload != null) {
            deserializeUpdatePaymentCredentialProviderOperationBody(builder, payload)
        }
        // Runs after the body is read, so correctErrors sees whatever fields the payload filled.
        builder.correctErrors()
        return builder.build()
    }
}
