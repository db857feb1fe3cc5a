/*
 * Routes a GetBrowser HTTP response. Non-success statuses go to throwGetBrowserError, which never
 * returns. A success payload, if present, is parsed into the builder before the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBrowserOperationDeserializer : HttpDeserializer.NonStreaming<GetBrowserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBrowserResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetBrowserError(context, call, payload)
        }

        val builder = GetBrowserResponse.Builder()

        // When the payload is null the let block is skipped, and the response has no fields set.
        payload?.let { deserializeGetBrowserOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
