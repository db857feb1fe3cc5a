/*
 * Turns a DeleteResourcePolicy HTTP response into an empty response object, or throws the mapped
 * service exception when the status is not a success.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteResourcePolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Because throwDeleteResourcePolicyError returns Nothing, a failure status never
            // reaches the builder.
            throwDeleteResourcePolicyError(context, call, payload)
        }

        val builder = DeleteResourcePolicyResponse.Builder()
        // The body is never parsed; the builder goes through correctErrors before build.
        builder.correctErrors()

        return builder.build()
    }
}
