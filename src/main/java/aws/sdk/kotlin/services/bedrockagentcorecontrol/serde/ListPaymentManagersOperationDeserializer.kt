/*
 * Turns an HTTP response for listing payment managers into a ListPaymentManagersResponse. A
 * non-success status goes to throwListPaymentManagersError, which never returns, and a success
 * body is parsed into a builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPaymentManagersOperationDeserializer : HttpDeserializer.NonStreaming<ListPaymentManagersResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListPaymentManagersResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListPaymentManagersError(context, call, payload)
        }
        val builder = ListPaymentManagersResponse.Builder()
        // A null payload leaves every field unset, and correctErrors still runs on the builder
        // before build in either case.
        if (payload != null) {
            deserializeListPaymentManagersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
