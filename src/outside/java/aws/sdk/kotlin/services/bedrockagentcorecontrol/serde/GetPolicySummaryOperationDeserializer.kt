package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPolicySummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetPolicySummaryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPolicySummaryResponse {
        // Non-success statuses are turned into thrown errors, so a builder is only created for
        // success responses.
        if (!call.response.status.isSuccess()) {
            throwGetPolicySummaryError(context, call, payload)
        }

        val builder = GetPolicySummaryResponse.Builder()

        // A null payload leaves every member unset, but it still reaches `correctErrors` and
        // `build`.
        payload?.let { deserializeGetPolicySummaryOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
