package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateRegistryRecordOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRegistryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRegistryRecordResponse {
        val response = call.response
        val builder = UpdateRegistryRecordResponse.Builder()
        // A non-success status throws here, so an error body is never parsed into the response.
        if (!response.status.isSuccess()) {
            throwUpdateRegistryRecordError(context, call, payload)
        }

        // A null payload skips body parsing, leaving the builder empty.
        payload?.let { deserializeUpdateRegistryRecordOperationBody(builder, it) }

        // Runs after parsing, so it sees whatever fields the body set.
        builder.correctErrors()

        return builder.build()
    }
}
