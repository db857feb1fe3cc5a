/*
 * Builds the HTTP PUT request for creating an agent runtime endpoint. serialize puts the required
 * agentRuntimeId into the path and asks serializeCreateAgentRuntimeEndpointOperationBody for the
 * JSON body. It sets a JSON content type when a body is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateAgentRuntimeEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateAgentRuntimeEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAgentRuntimeEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The id is a path label, so a null id fails here with an IllegalArgumentException before
        // any body is built.
        require(input.agentRuntimeId != null) { "agentRuntimeId is bound to the URI and must not be null" }
        // Example: agentRuntimeId abc gives the path segments runtimes, abc and runtime-endpoints.
        // The id uses label encoding, while the fixed words use path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("runtimes"))
            add(PercentEncoding.SmithyLabel.encode(input.agentRuntimeId))
            add(PercentEncoding.Path.encode("runtime-endpoints"))
        }
        val payload = serializeCreateAgentRuntimeEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateAgentRuntimeEndpointOperationBody(context: ExecutionContext, input: CreateAgentRuntimeEndpointRequest): ByteArray {
    // Each call gets a fresh JsonSerializer, and its bytes become the request body.
    val serializer = JsonSerializer()
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional fields that are null are left out of the JSON rather than written as null.
        input.agentRuntimeVersion?.let { field(AGENTRUNTIMEVERSION_DESCRIPTOR, it) }
        // clientToken is always written. If the caller gives no value, the context's idempotency
        // token provider supplies one, created anew on each call to this function.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
