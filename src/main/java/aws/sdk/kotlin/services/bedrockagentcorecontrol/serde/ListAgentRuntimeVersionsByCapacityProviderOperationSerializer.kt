/*
 * Builds the HTTP request for ListAgentRuntimeVersionsByCapacityProvider. It is a POST whose path
 * places the capacity provider id between the fixed segments "capacity-providers" and "versions".
 * The paging values go in optional query parameters.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAgentRuntimeVersionsByCapacityProviderOperationSerializer : HttpSerializer.NonStreaming<ListAgentRuntimeVersionsByCapacityProviderRequest> {
    override fun serialize(context: ExecutionContext, input: ListAgentRuntimeVersionsByCapacityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // require throws an IllegalArgumentException before any path is built when the id is
            // null, since the id is part of the URI and cannot be left out.
            require(input.capacityProviderId != null) { "capacityProviderId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("capacity-providers"))
                // The id uses the label encoding, while the fixed segments around it use the plain
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.capacityProviderId))
                add(PercentEncoding.Path.encode("versions"))
            }
            // Each parameter is added only when set. For example, maxResults = 10 with no
            // nextToken gives the single query parameter maxResults=10, with the number formatted
            // by the string template.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", "$it") }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
