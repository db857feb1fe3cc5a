/*
 * Turns a GetCapacityProvider HTTP response into a GetCapacityProviderResponse. Any non-success
 * status goes to throwGetCapacityProviderError, which always throws. A success response has its
 * JSON body, if there is one, read into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCapacityProviderOperationDeserializer : HttpDeserializer.NonStreaming<GetCapacityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCapacityProviderResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetCapacityProviderError(context, call, payload)
        }
        val builder = GetCapacityProviderResponse.Builder()
        // A null payload skips body parsing, so every builder field is still unset when
        // correctErrors runs.
        if (payload != null) {
            deserializeGetCapacityProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
