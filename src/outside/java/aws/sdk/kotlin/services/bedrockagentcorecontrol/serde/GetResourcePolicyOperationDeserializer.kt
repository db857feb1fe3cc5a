package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetResourcePolicyResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetResourcePolicyResponse {
        val response = call.response
        // Non-success statuses go to the error path before any body parsing starts.
        if (!response.status.isSuccess()) {
            throwGetResourcePolicyError(context, call, payload)
        }

        val builder = GetResourcePolicyResponse.Builder()

        // A null payload leaves every response field unset. The builder is still validated and
        // built.
        if (payload != null) {
            deserializeGetResourcePolicyOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
