/*
 * Builds the DELETE request that removes one record from a registry. Both ids go into the URL path
 * as registries/{registryId}/records/{recordId}, and nothing else is sent.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteRegistryRecordOperationSerializer : HttpSerializer.NonStreaming<DeleteRegistryRecordRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRegistryRecordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // Both ids are checked inside the url block before the path is built, so a null in
            // either one fails with IllegalArgumentException.
            require(input.registryId != null) { "registryId is bound to the URI and must not be null" }
            require(input.recordId != null) { "recordId is bound to the URI and must not be null" }
            // The order of the segments fixes the URL shape: with registryId r1 and recordId x9,
            // the path is /registries/r1/records/x9.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("registries"))
                add(PercentEncoding.SmithyLabel.encode(input.registryId))
                add(PercentEncoding.Path.encode("records"))
                add(PercentEncoding.SmithyLabel.encode(input.recordId))
            }
        }
        return builder
    }
}
