/*
 * Handles list-workload-identities responses. A non-success status goes to
 * throwListWorkloadIdentitiesError, which always throws. Otherwise any payload is parsed by
 * deserializeListWorkloadIdentitiesOperationBody into a builder, which is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListWorkloadIdentitiesOperationDeserializer : HttpDeserializer.NonStreaming<ListWorkloadIdentitiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWorkloadIdentitiesResponse {
        if (!call.response.status.isSuccess()) {
            throwListWorkloadIdentitiesError(context, call, payload)
        }

        val builder = ListWorkloadIdentitiesResponse.Builder()
        // A response with no payload yields a result built from an untouched builder.
        if (payload != null) {
            deserializeListWorkloadIdentitiesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
