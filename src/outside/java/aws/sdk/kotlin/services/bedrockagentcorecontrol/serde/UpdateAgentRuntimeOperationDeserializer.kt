package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAgentRuntimeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAgentRuntimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAgentRuntimeResponse {
        // A non-success status goes to the error mapper, which always throws.
        if (!call.response.status.isSuccess()) throwUpdateAgentRuntimeError(context, call, payload)
        val builder = UpdateAgentRuntimeResponse.Builder()
        // A null payload skips body parsing, but correctErrors still runs before build.
        if (payload != null) deserializeUpdateAgentRuntimeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
