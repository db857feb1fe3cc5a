package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateRegistryRecordStatusOperationDeserializer: HttpDeserializer.NonStreaming<UpdateRegistryRecordStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRegistryRecordStatusResponse {
        val response = call.response
        // Error statuses go to throwUpdateRegistryRecordStatusError before any body is parsed.
        if (!response.status.isSuccess()) {
            throwUpdateRegistryRecordStatusError(context, call, payload)
        }
        val builder = UpdateRegistryRecordStatusResponse.Builder()
        // A null payload leaves the builder unfilled.
        if (payload != null) {
            deserializeUpdateRegistryRecordStatusOperationBody(builder, payload)
        }
        // This runs whether or not a body was parsed, so build always sees its adjustments.
        builder.correctErrors()
        return builder.build()
    }
}
