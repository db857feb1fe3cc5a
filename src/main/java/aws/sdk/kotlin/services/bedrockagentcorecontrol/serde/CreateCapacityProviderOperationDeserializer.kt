/*
 * Turns the HTTP result of the create-capacity-provider call into a
 * CreateCapacityProviderResponse, in the same order as the browser-profile deserializer. A
 * non-success status throws via throwCreateCapacityProviderError; otherwise any JSON body fills a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCapacityProviderOperationDeserializer : HttpDeserializer.NonStreaming<CreateCapacityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCapacityProviderResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateCapacityProviderError(context, call, payload)
        }

        val builder = CreateCapacityProviderResponse.Builder()

        payload?.let { deserializeCreateCapacityProviderOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
