/*
 * Turns the HTTP response of a registry deletion into a DeleteRegistryResponse, sending
 * non-success statuses to the error handler before any body parsing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRegistryOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRegistryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRegistryResponse {
        if (!call.response.status.isSuccess()) throwDeleteRegistryError(context, call, payload)

        val builder = DeleteRegistryResponse.Builder()

        // A null payload skips body parsing, so the builder keeps its initial values.
        payload?.let { deserializeDeleteRegistryOperationBody(builder, it) }
        // Runs after any parsing and before build, so it sees the parsed values.
        builder.correctErrors()
        return builder.build()
    }
}
