/*
 * Builds the HTTP GET request for listing registries at the fixed path "/registries", sending each
 * optional filter as a query parameter only when it is set. For example, with maxResults = 10 and
 * status unset, the query carries only maxResults=10.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListRegistriesOperationSerializer : HttpSerializer.NonStreaming<ListRegistriesRequest> {
    override fun serialize(context: ExecutionContext, input: ListRegistriesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path.encoded = "/registries"
            // Each null field is skipped rather than sent empty; enum fields are sent as their
            // value string and maxResults as its decimal text.
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                input.authorizerType?.let { add("authorizerType", it.value) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.status?.let { add("status", it.value) }
            }
        }
    }
}
