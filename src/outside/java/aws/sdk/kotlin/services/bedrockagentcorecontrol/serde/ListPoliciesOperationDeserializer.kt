package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPoliciesOperationDeserializer : HttpDeserializer.NonStreaming<ListPoliciesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListPoliciesResponse {
        val response = call.response
        // Error statuses always throw, so only success responses reach the builder.
        if (!response.status.isSuccess()) {
            throwListPoliciesError(context, call, payload)
        }
        val builder = ListPoliciesResponse.Builder()
        // With no payload the response is built from builder defaults; correctErrors still runs
        // before build.
        if (payload != null) {
            deserializeListPoliciesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
