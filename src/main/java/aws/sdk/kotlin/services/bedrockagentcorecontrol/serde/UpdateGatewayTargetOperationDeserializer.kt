/*
 * Turns the HTTP response of an UpdateGatewayTarget call into an UpdateGatewayTargetResponse.
 * Failure statuses go to throwUpdateGatewayTargetError, which always throws. A success with a
 * non-null payload is parsed into a builder, then correctErrors runs and build returns the
 * response.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGatewayTargetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewayTargetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewayTargetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateGatewayTargetError(context, call, payload)
        val builder = UpdateGatewayTargetResponse.Builder()
        if (payload != null) deserializeUpdateGatewayTargetOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
