/*
 * Builds the ListBrowsers request as a bodiless POST to /browsers, with the optional filters sent
 * as query parameters.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListBrowsersOperationSerializer : HttpSerializer.NonStreaming<ListBrowsersRequest> {
    override fun serialize(context: ExecutionContext, input: ListBrowsersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/browsers"
            // Values are supplied decoded and percent-encoded on output. Null inputs are omitted,
            // so maxResults = 5 alone yields ?maxResults=5.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                // The enum's wire string, taken from value, is sent rather than its Kotlin name.
                input.type?.let { add("type", it.value) }
            }
        }
        return builder
    }
}
