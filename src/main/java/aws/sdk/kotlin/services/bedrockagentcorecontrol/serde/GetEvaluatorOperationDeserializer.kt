/*
 * Turns a get-evaluator HTTP response into a GetEvaluatorResponse. A non-success status goes to
 * throwGetEvaluatorError, which always throws. Otherwise a present body is parsed into a fresh
 * builder, correctErrors runs, and the builder is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEvaluatorOperationDeserializer : HttpDeserializer.NonStreaming<GetEvaluatorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEvaluatorResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetEvaluatorError(context, call, payload)
        }

        val builder = GetEvaluatorResponse.Builder()

        // A null payload skips parsing, so the builder reaches correctErrors with every field
        // unset.
        payload?.let { deserializeGetEvaluatorOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
