/*
 * Turns a ListAgentRuntimeVersions HTTP response into a response object: a non-success status goes
 * to throwListAgentRuntimeVersionsError, which always throws, and otherwise the body, when
 * present, is parsed into a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAgentRuntimeVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentRuntimeVersionsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListAgentRuntimeVersionsResponse {
        if (!call.response.status.isSuccess()) {
            throwListAgentRuntimeVersionsError(context, call, payload)
        }
        val builder = ListAgentRuntimeVersionsResponse.Builder()
        // A null payload leaves every field unset, and correctErrors() still runs before build()
        // on both paths.
        if (payload != null) {
            deserializeListAgentRuntimeVersionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
