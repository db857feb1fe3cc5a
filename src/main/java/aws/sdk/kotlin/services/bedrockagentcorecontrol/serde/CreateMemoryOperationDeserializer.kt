/*
 * Turns a CreateMemory HTTP response into a CreateMemoryResponse. A non-success status goes to the
 * shared error thrower; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMemoryOperationDeserializer : HttpDeserializer.NonStreaming<CreateMemoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMemoryResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwCreateMemoryError returns Nothing, so a failed status never reaches the
            // builder.
            throwCreateMemoryError(context, call, payload)
        }
        val builder = CreateMemoryResponse.Builder()
        // A null payload skips body parsing, but the builder is still corrected and built.
        if (payload != null) {
            deserializeCreateMemoryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
