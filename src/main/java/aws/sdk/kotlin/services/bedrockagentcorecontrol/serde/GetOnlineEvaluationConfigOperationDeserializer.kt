/*
 * Checks the status of the GetOnlineEvaluationConfig reply. A non-2xx reply is handed to
 * throwGetOnlineEvaluationConfigError, which always throws. A 2xx reply has its body, if any,
 * parsed into a builder that then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetOnlineEvaluationConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetOnlineEvaluationConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOnlineEvaluationConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetOnlineEvaluationConfigError(context, call, payload)
        }

        val builder = GetOnlineEvaluationConfigResponse.Builder()

        // With no payload, the response is built with every field unset.
        payload?.let { deserializeGetOnlineEvaluationConfigOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
