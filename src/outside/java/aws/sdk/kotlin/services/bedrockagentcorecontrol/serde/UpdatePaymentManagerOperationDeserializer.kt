package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdatePaymentManagerOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePaymentManagerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePaymentManagerResponse {
        val response = call.response
        // A non-success status goes to the error path before any body parsing is attempted.
        if (!response.status.isSuccess()) throwUpdatePaymentManagerError(context, call, payload)

        val builder = UpdatePaymentManagerResponse.Builder()
        if (payload != null) {
            deserializeUpdatePaymentManagerOperationBody(builder, payload)
        }
        // This runs even when the payload is null, so the response is always built from the
        // builder's state.
        builder.correctErrors()
        return builder.build()
    }
}
