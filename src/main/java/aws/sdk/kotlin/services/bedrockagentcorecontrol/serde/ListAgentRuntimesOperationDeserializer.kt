/*
 * Turns a ListAgentRuntimes HTTP response into a response object. A non-success status is handed
 * to throwListAgentRuntimesError, which returns Nothing, so the builder code below runs only on
 * success. A null body still yields a response, with only builder defaults set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAgentRuntimesOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentRuntimesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAgentRuntimesResponse {
        if (!call.response.status.isSuccess()) {
            throwListAgentRuntimesError(context, call, payload)
        }

        val builder = ListAgentRuntimesResponse.Builder()
        if (payload != null) {
            deserializeListAgentRuntimesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
