package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPaymentCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentCredentialProviderResponse {
        val response = call.response
        // Error statuses go to throwGetPaymentCredentialProviderError before any body parsing.
        if (!response.status.isSuccess()) {
            throwGetPaymentCredentialProviderError(context, call, payload)
        }

        val builder = GetPaymentCredentialProviderResponse.Builder()
        // When the payload is absent, every field keeps its builder default.
        if (payload != null) {
            deserializeGetPaymentCredentialProviderOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }
            .build()
    }
}
