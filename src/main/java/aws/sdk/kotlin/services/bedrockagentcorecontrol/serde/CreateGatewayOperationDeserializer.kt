/*
 * Reads the CreateGateway HTTP response. Non-success statuses go to throwCreateGatewayError, which
 * always throws. Otherwise a builder is filled from the payload when one exists, corrected, then
 * built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGatewayOperationDeserializer : HttpDeserializer.NonStreaming<CreateGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGatewayResponse {
        val response = call.response
        // This check must come first, so that error bodies are never parsed as a gateway response.
        if (!response.status.isSuccess()) throwCreateGatewayError(context, call, payload)
        val builder = CreateGatewayResponse.Builder()
        // A null payload skips parsing, and the builder still goes through correctErrors and
        // build.
        if (payload != null) deserializeCreateGatewayOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
