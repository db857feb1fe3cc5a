/*
 * Reads the CreateGatewayRateLimit HTTP response. Error statuses are passed to
 * throwCreateGatewayRateLimitError; success bodies fill a builder, which is corrected and then
 * built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGatewayRateLimitOperationDeserializer : HttpDeserializer.NonStreaming<CreateGatewayRateLimitResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGatewayRateLimitResponse {
        val response = call.response
        // The status is checked before any body parsing, so error payloads never reach the success
        // deserializer.
        if (!response.status.isSuccess()) throwCreateGatewayRateLimitError(context, call, payload)
        val builder = CreateGatewayRateLimitResponse.Builder()
        // A null payload leaves the builder empty apart from what correctErrors applies.
        if (payload != null) deserializeCreateGatewayRateLimitOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
