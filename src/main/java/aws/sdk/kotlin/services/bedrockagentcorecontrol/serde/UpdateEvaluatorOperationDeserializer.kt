/*
 * Turns an UpdateEvaluator HTTP response into an UpdateEvaluatorResponse. A non-success status is
 * handed to throwUpdateEvaluatorError, which always throws. Otherwise any JSON body is parsed into
 * a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateEvaluatorOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEvaluatorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEvaluatorResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateEvaluatorError(context, call, payload)
        }

        val builder = UpdateEvaluatorResponse.Builder()

        // A null payload skips parsing but still yields a built response.
        payload?.let { deserializeUpdateEvaluatorOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
