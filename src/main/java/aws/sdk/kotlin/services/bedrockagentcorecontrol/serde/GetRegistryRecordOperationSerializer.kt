/*
 * Builds the HTTP GET request for GetRegistryRecord and places the registry and record identifiers
 * into the URI path, rejecting input that lacks either one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetRegistryRecordOperationSerializer : HttpSerializer.NonStreaming<GetRegistryRecordRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetRegistryRecordRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both checks run before the path is built, so a missing registryId or recordId fails with
        // IllegalArgumentException and no request is returned.
        if (input.registryId == null) {
            throw IllegalArgumentException("registryId is bound to the URI and must not be null")
        }
        if (input.recordId == null) {
            throw IllegalArgumentException("recordId is bound to the URI and must not be null")
        }
        // Literal segments use path encoding and the two ids use label encoding. For example,
        // registryId "r1" and recordId "x" give the path registries/r1/records/x, and no body or
        // query parameters are set.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("registries"))
            add(PercentEncoding.SmithyLabel.encode(input.registryId))
            add(PercentEncoding.Path.encode("records"))
            add(PercentEncoding.SmithyLabel.encode(input.recordId))
        }
        return builder
    }
}
