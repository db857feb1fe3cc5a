/*
 * Turns the HTTP reply to a workload identity update into a response. A non-success status is
 * handed to throwUpdateWorkloadIdentityError, which returns Nothing. Otherwise a present body is
 * read into a builder, and correctErrors runs before build. A null payload leaves only the
 * defaults that correctErrors sets.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateWorkloadIdentityOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkloadIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkloadIdentityResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateWorkloadIdentityError(context, call, payload)
        }

        val builder = UpdateWorkloadIdentityResponse.Builder()
        if (payload != null) {
            deserializeUpdateWorkloadIdentityOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
