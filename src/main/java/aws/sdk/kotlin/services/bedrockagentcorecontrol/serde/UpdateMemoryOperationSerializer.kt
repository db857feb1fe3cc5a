/*
 * Builds the HTTP PUT request for UpdateMemory, with the path /memories/{memoryId}/update and a
 * body produced by serializeUpdateMemoryOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateMemoryOperationSerializer : HttpSerializer.NonStreaming<UpdateMemoryRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateMemoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null memoryId throws IllegalArgumentException before the URL or body is touched.
        require(input.memoryId != null) { "memoryId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("memories"))
            add(PercentEncoding.smithyLabel.encode(input.memoryId))
            add(PercentEncoding.path.encode("update"))
        }
        val payload = serializeUpdateMemoryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is added only for a non-Empty body and never replaces one already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
