/*
 * Turns the HTTP result of the create-dataset-version call into a response object: a non-success
 * status is handed to throwCreateDatasetVersionError, which returns Nothing and so always throws,
 * and for a success the body is parsed into a builder that passes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateDatasetVersionOperationDeserializer : HttpDeserializer.NonStreaming<CreateDatasetVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDatasetVersionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateDatasetVersionError(context, call, payload)
        }

        val builder = CreateDatasetVersionResponse.Builder()
        // A null payload leaves the builder untouched, so the response is built from defaults
        // only.
        if (payload != null) {
            deserializeCreateDatasetVersionOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
