package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Maps a DeletePolicy HTTP response. A non-success status always throws through
 * throwDeletePolicyError.
 */
class DeletePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyResponse {
        if (!call.response.status.isSuccess()) {
            throwDeletePolicyError(context, call, payload)
        }

        val builder = DeletePolicyResponse.Builder()
        // A missing body leaves the builder at its defaults.
        if (payload != null) {
            deserializeDeletePolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
