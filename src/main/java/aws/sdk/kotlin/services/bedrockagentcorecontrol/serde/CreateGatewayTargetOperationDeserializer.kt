/*
 * Builds a CreateGatewayTargetResponse. A non-success status goes to
 * throwCreateGatewayTargetError, which always throws. Otherwise a present payload is parsed into
 * the builder, correctErrors runs, and the response is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGatewayTargetOperationDeserializer : HttpDeserializer.NonStreaming<CreateGatewayTargetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGatewayTargetResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateGatewayTargetError(context, call, payload)
        val builder = CreateGatewayTargetResponse.Builder()
        // With a null payload no body fields are read, but correctErrors and build still run.
        if (payload != null) deserializeCreateGatewayTargetOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
