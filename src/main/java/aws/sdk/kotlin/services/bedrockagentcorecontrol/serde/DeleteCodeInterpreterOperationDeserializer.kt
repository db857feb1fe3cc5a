/*
 * Turns the HTTP response of a code interpreter delete into a DeleteCodeInterpreterResponse. A
 * non-success status goes to throwDeleteCodeInterpreterError, which never returns. Otherwise the
 * JSON body, when present, fills a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCodeInterpreterOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCodeInterpreterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCodeInterpreterResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteCodeInterpreterError(context, call, payload)
        }

        val builder = DeleteCodeInterpreterResponse.Builder()

        // A null payload leaves every field unset rather than failing.
        payload?.let { deserializeDeleteCodeInterpreterOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
