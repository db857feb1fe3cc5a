/*
 * Turns the HTTP result of the UpdateDatasetExamples call into an UpdateDatasetExamplesResponse,
 * sending non-success statuses to the error handler and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetExamplesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDatasetExamplesOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDatasetExamplesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDatasetExamplesResponse {
        val response = call.response
        // The status is checked first so that error responses reach
        // throwUpdateDatasetExamplesError before any success parsing starts.
        if (!response.status.isSuccess()) throwUpdateDatasetExamplesError(context, call, payload)
        val builder = UpdateDatasetExamplesResponse.Builder()
        // A null payload skips body parsing and leaves the builder untouched before correctErrors
        // and build.
        if (payload != null) {
            deserializeUpdateDatasetExamplesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
