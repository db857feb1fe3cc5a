/*
 * Turns the HTTP reply of a DeleteAgentRuntimeEndpoint call into its response. A non-success
 * status goes to throwDeleteAgentRuntimeEndpointError. A success body goes to
 * deserializeDeleteAgentRuntimeEndpointOperationBody, and then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAgentRuntimeEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAgentRuntimeEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAgentRuntimeEndpointResponse {
        val response = call.response
        // The throw function returns Nothing, so on a non-success status the code below never
        // runs.
        if (!response.status.isSuccess()) throwDeleteAgentRuntimeEndpointError(context, call, payload)

        val builder = DeleteAgentRuntimeEndpointResponse.Builder()

        // An absent body still yields a response, just with no fields set.
        if (payload != null) {
            deserializeDeleteAgentRuntimeEndpointOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
