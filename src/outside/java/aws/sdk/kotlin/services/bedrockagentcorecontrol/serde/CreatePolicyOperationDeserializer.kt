package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreatePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePolicyResponse {
        val response = call.response
        // A non-success status throws the error built from this payload, so an error body is never
        // read as a CreatePolicyResponse.
        if (!response.status.isSuccess()) throw throwCreatePolicyError(context, call, payload)
        val builder = CreatePolicyResponse.Builder()
        // With no payload, the builder reaches correctErrors and build unpopulated.
        if (payload != null) {
            deserializeCreatePolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
