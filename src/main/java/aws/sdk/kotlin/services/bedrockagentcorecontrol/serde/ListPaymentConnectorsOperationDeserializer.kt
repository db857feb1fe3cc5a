/*
 * Turns the HTTP call for listing payment connectors into a response object. A non-success status
 * goes to the operation's error thrower. Otherwise any JSON body fills a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPaymentConnectorsOperationDeserializer : HttpDeserializer.NonStreaming<ListPaymentConnectorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPaymentConnectorsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListPaymentConnectorsError(context, call, payload)
        val builder = ListPaymentConnectorsResponse.Builder()
        // Without a payload the builder stays empty, but correctErrors still runs before build.
        if (payload != null) deserializeListPaymentConnectorsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
