/*
 * Turns an HTTP response into a ListAgentRuntimeVersionsByCapacityProviderResponse. The status is
 * checked first. A non-success status goes to
 * throwListAgentRuntimeVersionsByCapacityProviderError, which always throws, so the body code
 * below runs only for success responses. A null payload skips body parsing and leaves
 * agentRuntimes and nextToken unset.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAgentRuntimeVersionsByCapacityProviderOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentRuntimeVersionsByCapacityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAgentRuntimeVersionsByCapacityProviderResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAgentRuntimeVersionsByCapacityProviderError(context, call, payload)
        }
        val builder = ListAgentRuntimeVersionsByCapacityProviderResponse.Builder()
        if (payload != null) {
            deserializeListAgentRuntimeVersionsByCapacityProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
