package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PutResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<PutResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutResourcePolicyResponse {
        val response = call.response
        // Error statuses go to the error handler before any body parsing.
        if (!response.status.isSuccess()) {
            throwPutResourcePolicyError(context, call, payload)
        }

        val builder = PutResourcePolicyResponse.Builder()
        // A null payload leaves the builder empty, but it is still corrected and built.
        if (payload != null) {
            builder.deserializePutResourcePolicyOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
