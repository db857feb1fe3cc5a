/*
 * Maps a GetCodeInterpreter HTTP call to its response object. It throws through
 * throwGetCodeInterpreterError on any non-success status and otherwise fills a builder from the
 * JSON body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCodeInterpreterOperationDeserializer : HttpDeserializer.NonStreaming<GetCodeInterpreterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCodeInterpreterResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetCodeInterpreterError(context, call, payload)
        }

        val builder = GetCodeInterpreterResponse.Builder()

        // With no payload the builder stays empty; correctErrors still runs before build either
        // way.
        payload?.let { deserializeGetCodeInterpreterOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
