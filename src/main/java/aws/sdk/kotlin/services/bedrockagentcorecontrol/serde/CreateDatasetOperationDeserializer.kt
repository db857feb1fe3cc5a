/*
 * Turns the HTTP response of a create-dataset call into a CreateDatasetResponse. A non-success
 * status is passed to throwCreateDatasetError. Otherwise the body is read into a builder, which is
 * corrected and then built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDatasetOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateDatasetError(context, call, payload)
        }

        val builder = CreateDatasetResponse.Builder()
        // A null payload leaves the builder with its defaults; correctErrors still runs before
        // build in both cases.
        if (payload != null) deserializeCreateDatasetOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
