/*
 * Turns a GetBrowserProfile HTTP response into a GetBrowserProfileResponse, passing non-success
 * statuses to throwGetBrowserProfileError and otherwise filling a builder from the body bytes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetBrowserProfileOperationDeserializer : HttpDeserializer.NonStreaming<GetBrowserProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBrowserProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetBrowserProfileError(context, call, payload)

        val builder = GetBrowserProfileResponse.Builder()
        // Without a payload, the builder stays unfilled but still goes through correctErrors and
        // build.
        if (payload != null) {
            deserializeGetBrowserProfileOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
