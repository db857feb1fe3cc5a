/*
 * Turns the HTTP reply of the create-browser call into a response: a failure goes to
 * throwCreateBrowserError, and a success body is parsed into the builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBrowserOperationDeserializer : HttpDeserializer.NonStreaming<CreateBrowserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBrowserResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateBrowserError(context, call, payload)
        }

        val builder = CreateBrowserResponse.Builder()

        // A null payload leaves every member unset; correctErrors and build still run.
        payload?.let { deserializeCreateBrowserOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
