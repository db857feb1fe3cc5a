/*
 * Turns the HTTP reply of the DeleteOnlineEvaluationConfig call into a response object. A
 * non-success status goes to the error thrower; otherwise the JSON body, if there is one, fills a
 * builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteOnlineEvaluationConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteOnlineEvaluationConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteOnlineEvaluationConfigResponse {
        val response = call.response
        // throwDeleteOnlineEvaluationConfigError returns Nothing, so a failing status never
        // reaches the builder below.
        if (!response.status.isSuccess()) {
            throwDeleteOnlineEvaluationConfigError(context, call, payload)
        }

        val builder = DeleteOnlineEvaluationConfigResponse.Builder()

        // A null payload leaves every field unset rather than failing.
        payload?.let { deserializeDeleteOnlineEvaluationConfigOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
