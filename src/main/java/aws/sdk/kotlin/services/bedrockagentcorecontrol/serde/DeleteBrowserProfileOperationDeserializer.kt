/*
 * Turns the HTTP response of a DeleteBrowserProfile call into a DeleteBrowserProfileResponse. A
 * non-success status goes to the error path; otherwise a builder is filled from the body when one
 * is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteBrowserProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBrowserProfileResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteBrowserProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteBrowserProfileError(context, call, payload)
        }

        val builder = DeleteBrowserProfileResponse.Builder()

        // A null payload leaves the builder with no body fields set, and it is still built and
        // returned.
        if (payload != null) {
            deserializeDeleteBrowserProfileOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}
