/*
 * Builds the HTTP request for creating a dataset. serialize fixes the method and path, then hands
 * the request fields to serializeCreateDatasetOperationBody, which returns the JSON bytes used as
 * the body. The two functions share no state; each call starts from a fresh builder and a fresh
 * JsonSerializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Stateless request serializer: the same instance can build any number of requests, because every
 * value it uses comes from the context and input arguments.
 */
class CreateDatasetOperationSerializer : HttpSerializer.NonStreaming<CreateDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/datasets"

        val payload = serializeCreateDatasetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already present unchanged, and the type check
        // adds no header when the body came out as HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Writes the request as one JSON object. Each descriptor ties a field to its JSON key, and
 * OBJ_DESCRIPTOR lists them all so serializeStruct knows the object's members.
 */
internal fun serializeCreateDatasetOperationBody(context: ExecutionContext, input: CreateDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val SCHEMATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("schemaType"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(SCHEMATYPE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is the only member written unconditionally: when the caller leaves it null,
        // the context's idempotencyTokenProvider supplies one, so the body always carries a token.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Null optional members are left out of the object entirely rather than written as JSON
        // null.
        input.datasetName?.let { field(DATASETNAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        // Enums go on the wire as their string value, not as the Kotlin constant name.
        input.schemaType?.let { field(SCHEMATYPE_DESCRIPTOR, it.value) }
        // The nested source struct is written by serializeDataSourceTypeDocument, passed as a
        // function reference.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeDataSourceTypeDocument) }
        // Only null is tested, so an empty tags map is still written, as an empty JSON object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has returned and the object is closed.
    return serializer.toByteArray()
}
