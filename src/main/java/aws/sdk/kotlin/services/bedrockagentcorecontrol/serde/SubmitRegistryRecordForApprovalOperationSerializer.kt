/*
 * Builds the HTTP request for SubmitRegistryRecordForApproval: a POST whose path carries the
 * registry and record identifiers as labels. Only the method and the path are set here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class SubmitRegistryRecordForApprovalOperationSerializer : HttpSerializer.NonStreaming<SubmitRegistryRecordForApprovalRequest> {
    override fun serialize(context: ExecutionContext, input: SubmitRegistryRecordForApprovalRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both identifiers are checked before any path segment is added; a null one fails with
        // IllegalArgumentException from requireNotNull.
        val registryIdLabel = requireNotNull(input.registryId) { "registryId is bound to the URI and must not be null" }
        val recordIdLabel = requireNotNull(input.recordId) { "recordId is bound to the URI and must not be null" }
        // For registryId r1 and recordId x1 the path becomes
        // /registries/r1/records/x1/submit-for-approval. Labels use the label encoding and
        // literals use the path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("registries"))
            add(PercentEncoding.SmithyLabel.encode(registryIdLabel))
            add(PercentEncoding.Path.encode("records"))
            add(PercentEncoding.SmithyLabel.encode(recordIdLabel))
            add(PercentEncoding.Path.encode("submit-for-approval"))
        }
        return builder
    }
}
