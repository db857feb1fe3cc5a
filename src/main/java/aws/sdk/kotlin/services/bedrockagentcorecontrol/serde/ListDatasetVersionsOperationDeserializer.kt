/*
 * Turns the HTTP result of listing dataset versions into a response object. It throws through
 * throwListDatasetVersionsError on a non-success status and otherwise parses the body into a
 * builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDatasetVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListDatasetVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDatasetVersionsResponse {
        if (!call.response.status.isSuccess()) throwListDatasetVersionsError(context, call, payload)

        val builder = ListDatasetVersionsResponse.Builder()

        // Deserialize the response body
        if (payload != null) {
            // Parsing only runs for a non-null payload; without one, the builder's fields stay
            // unset when correctErrors and build run.
            deserializeListDatasetVersionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
