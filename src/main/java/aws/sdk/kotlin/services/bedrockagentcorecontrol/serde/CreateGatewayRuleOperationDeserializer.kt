/*
 * Builds a CreateGatewayRuleResponse from an HTTP call. A non-success status goes to
 * throwCreateGatewayRuleError, which always throws. Otherwise a present JSON payload fills a
 * builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGatewayRuleOperationDeserializer : HttpDeserializer.NonStreaming<CreateGatewayRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGatewayRuleResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateGatewayRuleError(context, call, payload)
        val builder = CreateGatewayRuleResponse.Builder()
        // A null payload skips body parsing entirely.
        if (payload != null) deserializeCreateGatewayRuleOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
