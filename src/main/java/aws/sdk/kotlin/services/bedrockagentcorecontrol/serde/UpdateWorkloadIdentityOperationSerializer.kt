/*
 * Builds the HTTP request for updating a workload identity. The request is a POST to a fixed path,
 * and its body comes from serializeUpdateWorkloadIdentityOperationBody. A JSON content type is
 * added only when there is a body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateWorkloadIdentityOperationSerializer : HttpSerializer.NonStreaming<UpdateWorkloadIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateWorkloadIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/identities/UpdateWorkloadIdentity"
        }

        val payload = serializeUpdateWorkloadIdentityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The check is on the body variant, not on the byte count. setMissing keeps any
        // Content-Type header that is already present, so a header set earlier in the pipeline is
        // not overwritten.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
