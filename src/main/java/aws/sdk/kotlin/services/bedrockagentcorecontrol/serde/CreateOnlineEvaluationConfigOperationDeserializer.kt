/*
 * Converts the CreateOnlineEvaluationConfig HTTP result into a response. Failures are thrown as
 * typed exceptions by throwCreateOnlineEvaluationConfigError, and successful bodies are parsed
 * into a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOnlineEvaluationConfigOperationDeserializer : HttpDeserializer.NonStreaming<CreateOnlineEvaluationConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateOnlineEvaluationConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateOnlineEvaluationConfigError(context, call, payload)
        }

        val builder = CreateOnlineEvaluationConfigResponse.Builder()

        // A null payload leaves the builder empty; correctErrors still runs before build.
        payload?.let { deserializeCreateOnlineEvaluationConfigOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
