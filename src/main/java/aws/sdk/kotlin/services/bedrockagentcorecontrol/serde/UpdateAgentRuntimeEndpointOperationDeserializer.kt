/*
 * Builds an UpdateAgentRuntimeEndpointResponse from an HTTP call. Error statuses are handed to
 * throwUpdateAgentRuntimeEndpointError before any body parsing, and successful bodies fill a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAgentRuntimeEndpointOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAgentRuntimeEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAgentRuntimeEndpointResponse {
        // The status is checked first so that an error body is never read as a normal response.
        if (!call.response.status.isSuccess()) throwUpdateAgentRuntimeEndpointError(context, call, payload)
        val builder = UpdateAgentRuntimeEndpointResponse.Builder()
        // With a null payload, every field keeps its builder default.
        if (payload != null) deserializeUpdateAgentRuntimeEndpointOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
