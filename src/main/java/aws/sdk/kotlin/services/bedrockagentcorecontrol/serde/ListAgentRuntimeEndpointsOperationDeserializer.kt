/*
 * Turns an HTTP response into a ListAgentRuntimeEndpointsResponse. A non-success status hands the
 * call and raw payload to throwListAgentRuntimeEndpointsError before any body parsing. Otherwise a
 * non-null payload is parsed into the builder. A null payload yields a response with no fields set
 * from the body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAgentRuntimeEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentRuntimeEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAgentRuntimeEndpointsResponse {
        if (!call.response.status.isSuccess()) throwListAgentRuntimeEndpointsError(context, call, payload)
        val builder = ListAgentRuntimeEndpointsResponse.Builder()
        if (payload != null) deserializeListAgentRuntimeEndpointsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
