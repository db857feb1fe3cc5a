/*
 * Builds the HTTP request for ListCapacityProviders as a POST to a fixed path. maxResults and
 * nextToken are sent as query parameters, and each is added only when it is non-null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListCapacityProvidersOperationSerializer : HttpSerializer.NonStreaming<ListCapacityProvidersRequest> {
    override fun serialize(context: ExecutionContext, input: ListCapacityProvidersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/capacity-providers"
        // The parameters are given in decoded form and encoded with the SmithyLabel rules. For
        // example, maxResults 10 becomes maxResults=10.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
