/*
 * Builds the HTTP GET request for reading one configuration bundle. The path is the fixed segment
 * configuration-bundles followed by the bundleId, which is encoded as a label, and branchName is
 * added as a query parameter only when it is set. A null bundleId throws IllegalArgumentException
 * before any URL part is written.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetConfigurationBundleOperationSerializer : HttpSerializer.NonStreaming<GetConfigurationBundleRequest> {
    override fun serialize(context: ExecutionContext, input: GetConfigurationBundleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val bundleIdLabel = requireNotNull(input.bundleId) { "bundleId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("configuration-bundles"))
            add(PercentEncoding.SmithyLabel.encode(bundleIdLabel))
        }
        // Values are added in decoded form and encoded with label rules. A null branchName adds no
        // parameter at all rather than an empty one.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.branchName?.let { add("branchName", it) }
        }
        return builder
    }
}
