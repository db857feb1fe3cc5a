/*
 * Turns a finished GetMemory HTTP call into a GetMemoryResponse. A non-success status is handed to
 * throwGetMemoryError; otherwise the body, when present, fills a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetMemoryOperationDeserializer : HttpDeserializer.NonStreaming<GetMemoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMemoryResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetMemoryError(context, call, payload)
        }
        val builder = GetMemoryResponse.Builder()
        if (payload != null) {
            deserializeGetMemoryOperationBody(builder, payload)
        }
        // correctErrors runs even when no body was parsed, just before the response is built.
        builder.correctErrors()
        return builder.build()
    }
}
