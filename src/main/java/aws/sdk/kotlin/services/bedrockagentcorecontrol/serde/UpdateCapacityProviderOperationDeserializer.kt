/*
 * Turns the HTTP reply to the update-capacity-provider call into a response object. A non-success
 * status goes to the error path, which always throws. A success fills a builder from the JSON
 * body, if there is one, then corrects and builds it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateCapacityProviderOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCapacityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCapacityProviderResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateCapacityProviderError(context, call, payload)
        }

        val builder = UpdateCapacityProviderResponse.Builder()
        // A null payload leaves every field at its builder default.
        if (payload != null) {
            deserializeUpdateCapacityProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
