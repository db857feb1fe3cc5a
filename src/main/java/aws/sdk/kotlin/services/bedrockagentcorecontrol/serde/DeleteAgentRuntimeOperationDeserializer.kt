/*
 * Turns the HTTP reply of a DeleteAgentRuntime call into its response. It follows the same steps
 * as the endpoint variant: throw on a non-success status, otherwise parse any body into a builder,
 * then run correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAgentRuntimeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAgentRuntimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAgentRuntimeResponse {
        val response = call.response
        // throwDeleteAgentRuntimeError returns Nothing, so building the response is reached only
        // on a success status.
        if (!response.status.isSuccess()) throwDeleteAgentRuntimeError(context, call, payload)

        val builder = DeleteAgentRuntimeResponse.Builder()

        // With a null payload, the response is built with no fields read from the body.
        if (payload != null) {
            deserializeDeleteAgentRuntimeOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
