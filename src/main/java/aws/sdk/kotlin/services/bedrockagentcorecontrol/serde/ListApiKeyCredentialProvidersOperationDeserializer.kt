/*
 * Turns a ListApiKeyCredentialProviders HTTP response into a response object. A non-success status
 * goes to throwListApiKeyCredentialProvidersError before any builder is created. On success, the
 * body is parsed into the builder only when present, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListApiKeyCredentialProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListApiKeyCredentialProvidersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApiKeyCredentialProvidersResponse {
        if (!call.response.status.isSuccess()) {
            throwListApiKeyCredentialProvidersError(context, call, payload)
        }

        val builder = ListApiKeyCredentialProvidersResponse.Builder()
        // A missing body is not treated as an error here. The response is built from whatever the
        // builder already holds.
        if (payload != null) {
            deserializeListApiKeyCredentialProvidersOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
