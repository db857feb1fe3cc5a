/*
 * Turns a finished GetGatewayTarget HTTP call into a response object. Non-success statuses go to
 * the error path, which always throws; successful bodies, when present, are parsed into a builder
 * that is then built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetGatewayTargetOperationDeserializer : HttpDeserializer.NonStreaming<GetGatewayTargetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGatewayTargetResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetGatewayTargetError(context, call, payload)
        }
        val builder = GetGatewayTargetResponse.Builder()
        // A null payload leaves the builder as freshly created, with no fields read.
        if (payload != null) {
            deserializeGetGatewayTargetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
