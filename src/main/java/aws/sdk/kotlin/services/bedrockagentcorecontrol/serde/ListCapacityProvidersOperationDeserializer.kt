/*
 * Turns a ListCapacityProviders HTTP call into its response, passing failed statuses to
 * throwListCapacityProvidersError and successful JSON bodies to
 * deserializeListCapacityProvidersOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCapacityProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListCapacityProvidersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCapacityProvidersResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // That function returns Nothing, so a non-success status never reaches the builder.
            throwListCapacityProvidersError(context, call, payload)
        }
        val builder = ListCapacityProvidersResponse.Builder()
        if (payload != null) {
            deserializeListCapacityProvidersOperationBody(builder, payload)
        }
        // Runs whether or not a payload arrived: after every body member has been set and before
        // build().
        builder.correctErrors()
        return builder.build()
    }
}
