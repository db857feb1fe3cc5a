/*
 * Maps a get-gateway HTTP response to GetGatewayResponse. A non-success status goes to
 * throwGetGatewayError, which always throws. Otherwise a present body is parsed into a fresh
 * builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetGatewayOperationDeserializer : HttpDeserializer.NonStreaming<GetGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetGatewayError(context, call, payload)
        val builder = GetGatewayResponse.Builder()
        // A missing body does not fail here; every field stays unset.
        if (payload != null) deserializeGetGatewayOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
