/*
 * Builds the HTTP GET request for listing the records of one registry. The path is
 * /registries/{registryId}/records and the optional filters go into the query string only when
 * set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListRegistryRecordsOperationSerializer : HttpSerializer.NonStreaming<ListRegistryRecordsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRegistryRecordsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // Fails with IllegalArgumentException before any path segment is added, since the id
            // is part of the path itself.
            require(input.registryId != null) { "registryId is bound to the URI and must not be null" }
            // Segments are encoded one by one, so characters in registryId that the label encoding
            // escapes cannot add path segments; an id "abc" gives /registries/abc/records.
            path.encodedSegments {
                add(PercentEncoding.path.encode("registries"))
                add(PercentEncoding.smithyLabel.encode(input.registryId))
                add(PercentEncoding.path.encode("records"))
            }
            // Null fields are left out; enums send their value string and maxResults its decimal
            // text.
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                input.descriptorType?.let { add("descriptorType", it.value) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.name?.let { add("name", it) }
                input.nextToken?.let { add("nextToken", it) }
                input.status?.let { add("status", it.value) }
            }
        }
    }
}
