/*
 * Turns an HTTP call for deleting a payment manager into a DeletePaymentManagerResponse. Failed
 * statuses go to the error thrower, and successful bodies go to the body reader.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePaymentManagerOperationDeserializer : HttpDeserializer.NonStreaming<DeletePaymentManagerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePaymentManagerResponse {
        // The error function returns Nothing, so for a non-success status it always throws and the
        // builder below is never created.
        if (!call.response.status.isSuccess()) throwDeletePaymentManagerError(context, call, payload)
        val builder = DeletePaymentManagerResponse.Builder()
        // With a null payload the builder keeps all its fields unset, and the response is still
        // built.
        if (payload != null) deserializeDeletePaymentManagerOperationBody(builder, payload)
        // Runs after the body has been read, so it acts on whatever fields the payload did or did
        // not set.
        builder.correctErrors()
        return builder.build()
    }
}
