/*
 * Turns the HTTP response of an UpdateGatewayRule call into an UpdateGatewayRuleResponse.
 * Non-success statuses go to throwUpdateGatewayRuleError, which always throws. On success a
 * non-null body fills a builder, correctErrors is applied to it, and the built response is
 * returned.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGatewayRuleOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewayRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewayRuleResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateGatewayRuleError(context, call, payload)
        val builder = UpdateGatewayRuleResponse.Builder()
        if (payload != null) deserializeUpdateGatewayRuleOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
