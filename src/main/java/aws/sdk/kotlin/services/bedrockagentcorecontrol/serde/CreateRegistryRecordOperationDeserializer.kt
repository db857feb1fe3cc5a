/*
 * Turns the HTTP response of a create-registry-record call into a CreateRegistryRecordResponse.
 * Non-success statuses go to throwCreateRegistryRecordError, which returns Nothing, so the builder
 * code below runs only for success responses.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateRegistryRecordOperationDeserializer : HttpDeserializer.NonStreaming<CreateRegistryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRegistryRecordResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateRegistryRecordError(context, call, payload)

        val builder = CreateRegistryRecordResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        if (payload != null) {
            deserializeCreateRegistryRecordOperationBody(builder, payload)
        }
        // correctErrors runs even when no body was read, before build.
        builder.correctErrors()
        return builder.build()
    }
}
