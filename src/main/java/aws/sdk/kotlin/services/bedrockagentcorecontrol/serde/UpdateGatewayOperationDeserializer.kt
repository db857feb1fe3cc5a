/*
 * Turns the HTTP response of an UpdateGateway call into an UpdateGatewayResponse. A non-success
 * status goes to throwUpdateGatewayError, which never returns. Otherwise a non-null body fills a
 * builder, correctErrors runs on that builder, and build produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGatewayOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateGatewayError(context, call, payload)
        val builder = UpdateGatewayResponse.Builder()
        if (payload != null) deserializeUpdateGatewayOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
