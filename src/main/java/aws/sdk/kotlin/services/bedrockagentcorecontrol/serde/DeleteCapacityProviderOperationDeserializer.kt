/*
 * Maps the HTTP call of the delete-capacity-provider operation to a response. Success statuses
 * parse the optional JSON body into a builder, and every other status is turned into a thrown
 * exception by throwDeleteCapacityProviderError.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCapacityProviderOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCapacityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCapacityProviderResponse = 
        if (call.response.status.isSuccess()) {
            val builder = DeleteCapacityProviderResponse.Builder()
            // A null payload is allowed; the response is then built without reading any body.
            if (payload != null) {
                deserializeDeleteCapacityProviderOperationBody(builder, payload)
            }
            // correctErrors runs on the builder before build, so its adjustments are part of the
            // returned response.
            builder.correctErrors()
            builder.build()
        } else {
            // throwDeleteCapacityProviderError returns Nothing, so this branch type-checks as a
            // response.
            throwDeleteCapacityProviderError(context, call, payload)
        }
}
