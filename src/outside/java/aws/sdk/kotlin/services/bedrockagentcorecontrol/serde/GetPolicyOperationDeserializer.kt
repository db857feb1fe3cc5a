package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPolicyResponse {
        val response = call.response
        // A non-success status never returns, because throwGetPolicyError always throws.
        if (!response.status.isSuccess()) throwGetPolicyError(context, call, payload)
        val builder = GetPolicyResponse.Builder()
        // With no payload the builder stays empty. correctErrors still runs before build.
        if (payload != null) {
            deserializeGetPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
