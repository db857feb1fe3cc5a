/*
 * Converts the HTTP reply to a policy engine update into an UpdatePolicyEngineResponse. A
 * non-success status is handed to throwUpdatePolicyEngineError. Otherwise any body is read into a
 * builder, and correctErrors then fills required members before build. A null payload skips
 * reading, so the response rests on those defaults alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePolicyEngineOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePolicyEngineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePolicyEngineResponse {
        if (!call.response.status.isSuccess()) throwUpdatePolicyEngineError(context, call, payload)
        val builder = UpdatePolicyEngineResponse.Builder()
        if (payload != null) {
            deserializeUpdatePolicyEngineOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
