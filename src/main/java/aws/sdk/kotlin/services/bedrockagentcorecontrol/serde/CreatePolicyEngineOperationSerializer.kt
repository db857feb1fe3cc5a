/*
 * Builds the HTTP request for creating a policy engine. The serializer sets the method and the
 * `/policy-engines` path, then calls the body function. That function writes a JSON object from
 * the request, omitting absent optional members. When the caller gives no client token, the body
 * gets one generated by the context's idempotency token provider. The serializer finally marks the
 * body as JSON unless a Content-Type is already set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal fun serializeCreatePolicyEngineOperationBody(context: ExecutionContext, input: CreatePolicyEngineRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON member name with its value kind. Registering them in
    // OBJ_DESCRIPTOR lets serializeStruct write them as members of one object.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The elvis branch means the body always contains clientToken, either the caller's value
        // or a freshly generated token.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // Null members are skipped entirely rather than written as JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.encryptionKeyArn?.let { field(ENCRYPTIONKEYARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only a null map is omitted. An empty map still produces `"tags":{}`, and each entry
        // becomes one string-keyed member.
        if (input.tags != null) { mapField(TAGS_DESCRIPTOR) {
            for ((key, value) in input.tags) {
                entry(key, value)
            }
        } }
    }
    return serializer.toByteArray()
}

internal class CreatePolicyEngineOperationSerializer : HttpSerializer.NonStreaming<CreatePolicyEngineRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePolicyEngineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The single literal segment contains only letters and a hyphen, so encoding leaves it
            // unchanged and the path is `/policy-engines`.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
            }
        }
        val payload = serializeCreatePolicyEngineOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder and adds the JSON type only
        // when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
