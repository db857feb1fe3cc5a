/*
 * Turns a ListDatasets HTTP reply into a response object. A non-success status goes to
 * throwListDatasetsError, whose Nothing return means it always throws. Otherwise any body is
 * parsed into a builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDatasetsOperationDeserializer() : HttpDeserializer.NonStreaming<ListDatasetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDatasetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListDatasetsError(context, call, payload)

        val builder = ListDatasetsResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        if (payload != null) {
            deserializeListDatasetsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
