/*
 * Converts a get-workload-identity HTTP response into a response object. Non-success statuses go
 * to throwGetWorkloadIdentityError, and any success body is parsed with
 * deserializeGetWorkloadIdentityOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetWorkloadIdentityOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkloadIdentityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkloadIdentityResponse {
        // That function is declared to return Nothing, so a failing status never reaches the
        // builder.
        if (!call.response.status.isSuccess()) {
            throwGetWorkloadIdentityError(context, call, payload)
        }

        val builder = GetWorkloadIdentityResponse.Builder()
        // A null payload leaves every response field unset.
        if (payload != null) {
            deserializeGetWorkloadIdentityOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
