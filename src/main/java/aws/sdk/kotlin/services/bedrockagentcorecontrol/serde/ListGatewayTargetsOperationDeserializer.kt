/*
 * Turns a ListGatewayTargets HTTP call into a ListGatewayTargetsResponse, throwing through
 * throwListGatewayTargetsError when the status is not a success.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListGatewayTargetsOperationDeserializer : HttpDeserializer.NonStreaming<ListGatewayTargetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGatewayTargetsResponse {
        val response = call.response
        // The throw function returns Nothing, so the lines below run only for successful statuses.
        if (!response.status.isSuccess()) throwListGatewayTargetsError(context, call, payload)
        val builder = ListGatewayTargetsResponse.Builder()
        // With a null payload parsing is skipped; the builder is still corrected and built.
        if (payload != null) deserializeListGatewayTargetsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
