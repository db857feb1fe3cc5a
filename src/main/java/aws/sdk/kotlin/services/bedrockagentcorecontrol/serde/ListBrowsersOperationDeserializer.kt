/*
 * Turns a ListBrowsers HTTP call into a ListBrowsersResponse, or throws the typed error built by
 * throwListBrowsersError when the status is not a success.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListBrowsersOperationDeserializer : HttpDeserializer.NonStreaming<ListBrowsersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBrowsersResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This returns Nothing, so no builder is created for a failed call.
            throwListBrowsersError(context, call, payload)
        }

        val builder = ListBrowsersResponse.Builder()

        // With a null payload the builder stays empty; correctErrors still runs before build().
        payload?.let { deserializeListBrowsersOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
