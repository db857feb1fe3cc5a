/*
 * Builds the HTTP request that starts a policy generation: a POST whose path carries the policy
 * engine id and whose JSON body holds the client token, content, name and resource. The serializer
 * class sets the method and path first. It then calls the top-level body function, which describes
 * the four JSON fields and writes them through a JsonSerializer. Finally it wraps the returned
 * bytes as the request body and adds a JSON content type.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * policyEngineId is not written here because it travels only in the URL path.
 */
internal fun serializeStartPolicyGenerationOperationBody(context: ExecutionContext, input: StartPolicyGenerationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Both branches write clientToken, so every body contains at least that key even when all
        // other fields are null.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // no token supplied: generate one so the request stays idempotent
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // Null optional fields are left out of the JSON object rather than written as null, and
        // the struct-valued fields are passed to their own document serializers.
        input.content?.let { field(CONTENT_DESCRIPTOR, it, ::serializeContentDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.resource?.let { field(RESOURCE_DESCRIPTOR, it, ::serializeResourceDocument) }
    }.endStruct()
    return serializer.toByteArray()
}

internal class StartPolicyGenerationOperationSerializer : HttpSerializer.NonStreaming<StartPolicyGenerationRequest> {
    override fun serialize(context: ExecutionContext, input: StartPolicyGenerationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Throws IllegalArgumentException before any path segment is added, and smart-casts
            // the id to non-null for the label encoding below.
            requireNotNull(input.policyEngineId) { "policyEngineId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
                // Literal segments use path encoding while the caller-supplied id uses label
                // encoding; for an id of engine1 the segments are policy-engines, engine1,
                // policy-generations.
                add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
                add(PercentEncoding.Path.encode("policy-generations"))
            }
        }
        val payload = serializeStartPolicyGenerationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type a caller has already placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
