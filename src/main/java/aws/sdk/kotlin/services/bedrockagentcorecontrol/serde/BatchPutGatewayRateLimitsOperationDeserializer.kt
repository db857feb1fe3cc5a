/*
 * Turns the HTTP result of BatchPutGatewayRateLimits into either a response object or a thrown
 * exception.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutGatewayRateLimitsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchPutGatewayRateLimitsOperationDeserializer : HttpDeserializer.NonStreaming<BatchPutGatewayRateLimitsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchPutGatewayRateLimitsResponse {
        val response = call.response
        // On a non-success status the call goes to throwBatchPutGatewayRateLimitsError, which
        // returns Nothing, so the lines below run only for successful responses.
        if (!response.status.isSuccess()) throwBatchPutGatewayRateLimitsError(context, call, payload)
        val builder = BatchPutGatewayRateLimitsResponse.Builder()
        // A null payload does not fail: the builder simply has no body fields set.
        if (payload != null) deserializeBatchPutGatewayRateLimitsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
