/*
 * Turns a DeleteRegistryRecord HTTP response into an empty response object, or throws the mapped
 * service exception when the status is not a success.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRegistryRecordOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRegistryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRegistryRecordResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so on failure control never reaches the builder.
            throwDeleteRegistryRecordError(context, call, payload)
        }

        val builder = DeleteRegistryRecordResponse.Builder()
        // No body fields are read; the builder goes through correctErrors before build.
        builder.correctErrors()

        return builder.build()
    }
}
