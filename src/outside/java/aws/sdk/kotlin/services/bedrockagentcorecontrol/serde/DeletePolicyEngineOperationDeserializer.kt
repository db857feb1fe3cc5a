package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePolicyEngineOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyEngineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyEngineResponse {
        // The throw function returns Nothing, so an error status never reaches the builder below.
        if (!call.response.status.isSuccess()) throwDeletePolicyEngineError(context, call, payload)
        val builder = DeletePolicyEngineResponse.Builder()
        // A null payload skips body parsing, but the response is still built.
        if (payload != null) deserializeDeletePolicyEngineOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
