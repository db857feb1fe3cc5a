package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePaymentManagerOperationDeserializer : HttpDeserializer.NonStreaming<CreatePaymentManagerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePaymentManagerResponse {
        val response = call.response
        // Non-success statuses go to the error path before any body is read.
        if (!response.status.isSuccess()) throwCreatePaymentManagerError(context, call, payload)

        val builder = CreatePaymentManagerResponse.Builder()
        // With no payload the builder keeps its defaults.
        if (payload != null) {
            deserializeCreatePaymentManagerOperationBody(builder, payload)
        }
        // Runs before build so members absent from the payload don't stop the response from
        // building.
        builder.correctErrors()
        return builder.build()
    }
}
