/*
 * Builds the HTTP request for GetMemory: a GET with no body whose path is memories, then the
 * memory ID, then details.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for GetMemory operation
 */
public class GetMemoryOperationSerializer : HttpSerializer.NonStreaming<GetMemoryRequest> {
    override fun serialize(context: ExecutionContext, input: GetMemoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        builder.url {
            // A null memoryId fails here with IllegalArgumentException before any path segment is
            // added, because the ID is a required path segment.
            require(input.memoryId != null) { "memoryId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("memories"))
                // The ID is label-encoded as one segment, so a value such as a b becomes a%20b.
                add(PercentEncoding.SmithyLabel.encode(input.memoryId))
                add(PercentEncoding.Path.encode("details"))
            }
        }

        return builder
    }
}
