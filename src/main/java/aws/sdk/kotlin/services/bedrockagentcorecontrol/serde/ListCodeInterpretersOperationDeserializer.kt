/*
 * Turns a ListCodeInterpreters HTTP call into a ListCodeInterpretersResponse. A non-success status
 * goes to throwListCodeInterpretersError instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCodeInterpretersOperationDeserializer : HttpDeserializer.NonStreaming<ListCodeInterpretersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCodeInterpretersResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Declared as returning Nothing, so everything after this check handles successful
            // responses only.
            throwListCodeInterpretersError(context, call, payload)
        }

        val builder = ListCodeInterpretersResponse.Builder()

        // A null payload skips parsing and leaves every member unset; correctErrors and build()
        // still run.
        payload?.let { deserializeListCodeInterpretersOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
