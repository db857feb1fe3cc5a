package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for HTTP requests sent by the [CreateMemory] operation.
 */
internal class CreateMemoryOperationSerializer : HttpSerializer.NonStreaming<CreateMemoryRequest> {
    /**
     * @param context An [ExecutionContext] that can be used for retrieving metadata related to the execution of the
     *        current operation.
     * @param input A representation of the HTTP request that will be sent to the service to invoke the operation.
     * @return An [HttpRequestBuilder] that can be used for building HTTP requests.
     */
    override fun serialize(context: ExecutionContext, input: CreateMemoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, and no part of the input goes into the URL.
        builder.url.path.encoded = "/memories/create"
        // The body is always built from input, and it always contains clientToken.
        val bytes = serializeCreateMemoryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // Content-Type is added only for a non-empty body, and setMissing leaves any header
        // already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
