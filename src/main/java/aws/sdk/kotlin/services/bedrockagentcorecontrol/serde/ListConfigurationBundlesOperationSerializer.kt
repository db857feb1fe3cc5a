/*
 * Builds the POST request for ListConfigurationBundles from its two optional paging fields, both
 * sent as query parameters; no body or Content-Type is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListConfigurationBundlesOperationSerializer : HttpSerializer.NonStreaming<ListConfigurationBundlesRequest> {
    override fun serialize(context: ExecutionContext, input: ListConfigurationBundlesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val url = builder.url
        // The path is fixed, so it is set already encoded, with no label to substitute.
        url.path.setEncoded("/configuration-bundles")
        // Null fields are left out; with neither field set, the URL is plain
        // /configuration-bundles.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { value -> add("maxResults", value.toString()) }
            input.nextToken?.let { value -> add("nextToken", value) }
        }
        return builder
    }
}
