/*
 * Turns a ListGateways HTTP call into a ListGatewaysResponse, sending non-success statuses to
 * throwListGatewaysError.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListGatewaysOperationDeserializer : HttpDeserializer.NonStreaming<ListGatewaysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGatewaysResponse {
        val response = call.response
        // Because the throw function returns Nothing, only successful calls go on to build a
        // response.
        if (!response.status.isSuccess()) throwListGatewaysError(context, call, payload)
        val builder = ListGatewaysResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors and build() still run.
        if (payload != null) deserializeListGatewaysOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
