/*
 * Builds the HTTP request that creates a registry: a POST to /registries whose body is a JSON
 * object built from the request's fields. The serializer class sets the method, path and content
 * type, and hands body building to the top-level function. That function declares one descriptor
 * per JSON member and writes only the members that are non-null. The client token is the
 * exception: when absent, it is filled from the execution context's idempotency token provider.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRequest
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

internal class CreateRegistryOperationSerializer : HttpSerializer.NonStreaming<CreateRegistryRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRegistryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/registries")
        builder.body = HttpBody.fromBytes(serializeCreateRegistryOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // header that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. Each one ties a JSON member name to a serial kind,
 * and OBJ_DESCRIPTOR groups them so that beginStruct knows the object's shape.
 */
internal fun serializeCreateRegistryOperationBody(context: ExecutionContext, input: CreateRegistryRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPROVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalConfiguration"))
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROVALCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are left out of the JSON entirely rather than written as null. The two
        // nested structs are handed to their own document serializers.
        input.approvalConfiguration?.let { field(APPROVALCONFIGURATION_DESCRIPTOR, it, ::serializeApprovalConfigurationDocument) }
        input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeAuthorizerConfigurationDocument) }
        // The enum is written as its wire string taken from value, not as the Kotlin constant
        // name.
        input.authorizerType?.let { field(AUTHORIZERTYPE_DESCRIPTOR, it.value) }
        // Without a caller-supplied token, a fresh idempotency token is generated.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(
            CLIENTTOKEN_DESCRIPTOR,
            context.idempotencyTokenProvider.generateToken(),
        )
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }.endStruct()
    // The bytes are read only after endStruct has closed the object, so the output is always a
    // complete JSON object.
    return serializer.toByteArray()
}
