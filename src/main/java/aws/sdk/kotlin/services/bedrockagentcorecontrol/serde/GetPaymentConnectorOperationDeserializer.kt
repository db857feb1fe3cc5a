/*
 * Builds a GetPaymentConnectorResponse from a finished HTTP call. A non-2xx status is handed to
 * throwGetPaymentConnectorError; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPaymentConnectorOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentConnectorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentConnectorResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetPaymentConnectorError(context, call, payload)
        }

        val builder = GetPaymentConnectorResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder
        // instead of failing.
        if (payload != null) {
            deserializeGetPaymentConnectorOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }
            .build()
    }
}
