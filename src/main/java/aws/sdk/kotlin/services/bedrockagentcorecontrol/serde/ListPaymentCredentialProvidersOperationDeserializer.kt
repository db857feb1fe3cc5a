/*
 * Turns a list-payment-credential-providers HTTP reply into a response object, or throws for any
 * non-success status.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPaymentCredentialProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListPaymentCredentialProvidersResponse> {
    @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPaymentCredentialProvidersResponse {
        if (!call.response.status.isSuccess()) {
            // The thrower returns Nothing, so this return only satisfies the types and never
            // yields a value.
            return throwListPaymentCredentialProvidersError(context, call, payload)
        }
        val builder = ListPaymentCredentialProvidersResponse.Builder()
        // A null payload skips body parsing, and the response is built with no fields set from the
        // body.
        if (payload != null) {
            deserializeListPaymentCredentialProvidersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
