/*
 * Turns a SubmitRegistryRecordForApproval HTTP response into either a response object or a thrown
 * service exception, handing body parsing and error mapping to the functions in the companion
 * serde file.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubmitRegistryRecordForApprovalOperationDeserializer : HttpDeserializer.NonStreaming<SubmitRegistryRecordForApprovalResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubmitRegistryRecordForApprovalResponse {

        // The error function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwSubmitRegistryRecordForApprovalError(context, call, payload)

        val builder = SubmitRegistryRecordForApprovalResponse.Builder()
        // A null payload leaves every field unset.
        if (payload != null) {
            deserializeSubmitRegistryRecordForApprovalOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
