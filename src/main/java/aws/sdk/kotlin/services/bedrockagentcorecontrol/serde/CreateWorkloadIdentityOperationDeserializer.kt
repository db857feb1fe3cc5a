/*
 * Turns the HTTP reply to a workload-identity create call into a response. Non-success statuses go
 * to throwCreateWorkloadIdentityError, which always throws, and success bodies go to
 * deserializeCreateWorkloadIdentityOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateWorkloadIdentityOperationDeserializer : HttpDeserializer.NonStreaming<CreateWorkloadIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWorkloadIdentityResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateWorkloadIdentityError(context, call, payload)
        }

        val builder = CreateWorkloadIdentityResponse.Builder()
        // Without a payload no field is set, but correctErrors and build still run.
        if (payload != null) {
            deserializeCreateWorkloadIdentityOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
