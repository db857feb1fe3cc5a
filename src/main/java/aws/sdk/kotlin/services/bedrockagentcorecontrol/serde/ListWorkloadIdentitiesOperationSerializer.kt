/*
 * Builds the POST request for listing workload identities. It uses a fixed path and a JSON body,
 * produced by serializeListWorkloadIdentitiesOperationBody, that carries the optional paging
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListWorkloadIdentitiesOperationSerializer : HttpSerializer.NonStreaming<ListWorkloadIdentitiesRequest> {
    override fun serialize(context: ExecutionContext, input: ListWorkloadIdentitiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/identities/ListWorkloadIdentities"
        }

        // The body is serialized even when both paging fields are null, and in that case it holds
        // an empty JSON object.
        val payload = serializeListWorkloadIdentitiesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present and adds application/json only when
        // none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
