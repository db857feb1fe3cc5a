/*
 * Turns the HTTP reply to an online evaluation config update into a response object. A non-success
 * status goes straight to throwUpdateOnlineEvaluationConfigError, which returns Nothing. Otherwise
 * the body, if there is one, is read into a builder, and correctErrors runs before build so that
 * required members absent from the payload get default values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateOnlineEvaluationConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateOnlineEvaluationConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateOnlineEvaluationConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateOnlineEvaluationConfigError(context, call, payload)
        }

        val builder = UpdateOnlineEvaluationConfigResponse.Builder()

        payload?.let { deserializeUpdateOnlineEvaluationConfigOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
