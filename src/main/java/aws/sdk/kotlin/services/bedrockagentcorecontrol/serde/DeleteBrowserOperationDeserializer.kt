/*
 * Maps a DeleteBrowser HTTP response to its result. A failed status goes to
 * throwDeleteBrowserError, which never returns. On success, the body fields are read only when a
 * payload is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteBrowserOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBrowserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBrowserResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteBrowserError(context, call, payload)
        }
        val builder = DeleteBrowserResponse.Builder()

        // With a null payload, body parsing is skipped and the builder's body-derived fields stay
        // unset.
        if (payload != null) {
            deserializeDeleteBrowserOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
