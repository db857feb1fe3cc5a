/*
 * Turns a ListConfigurationBundleVersionsRequest into a POST request. The bundleId becomes a path
 * segment, and maxResults and nextToken become query parameters. The filter goes into a JSON body
 * built by serializeListConfigurationBundleVersionsOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListConfigurationBundleVersionsOperationSerializer : HttpSerializer.NonStreaming<ListConfigurationBundleVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListConfigurationBundleVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val url = builder.url
        // Throws IllegalArgumentException before any part of the URL is built, because the path
        // cannot be formed without the id.
        requireNotNull(input.bundleId) { "bundleId is bound to the URI and must not be null" }
        // With bundleId "abc" the path reads /configuration-bundles/abc/versions; only the id
        // segment uses label encoding.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("configuration-bundles"))
            add(PercentEncoding.SmithyLabel.encode(input.bundleId))
            add(PercentEncoding.Path.encode("versions"))
        }
        // A null value adds no parameter; maxResults 20 becomes maxResults=20.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { value -> add("maxResults", value.toString()) }
            input.nextToken?.let { value -> add("nextToken", value) }
        }
        val payload = serializeListConfigurationBundleVersionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing leaves any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
