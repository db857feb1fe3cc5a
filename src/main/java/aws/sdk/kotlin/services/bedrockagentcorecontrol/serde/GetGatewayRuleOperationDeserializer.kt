/*
 * Turns the get-gateway-rule HTTP response into a GetGatewayRuleResponse. A non-success status is
 * handed to throwGetGatewayRuleError, which does not return. Otherwise the builder is filled from
 * the body when one exists, then correctErrors runs and the response is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetGatewayRuleOperationDeserializer : HttpDeserializer.NonStreaming<GetGatewayRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGatewayRuleResponse {
         if (!call.response.status.isSuccess()) throwGetGatewayRuleError(context, call, payload)
        val builder = GetGatewayRuleResponse.Builder()
        // A null payload skips body parsing and leaves the builder's fields unset.
        payload?.let {deserializeGetGatewayRuleOperationBody(builder, it)}
        builder.correctErrors()
        return builder.build()
    }
}
