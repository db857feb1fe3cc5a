/*
 * Builds the POST request that creates a record inside a registry. The registry ID goes into the
 * URL path and the other request members become a JSON body. serialize sets the method and path,
 * then calls the body helper, which writes each non-null member under its wire name. A client
 * token is always written, and one is generated from the context when the caller gave none. The
 * finished builder is returned unsent for the rest of the operation pipeline.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateRegistryRecordOperationSerializer : HttpSerializer.NonStreaming<CreateRegistryRecordRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRegistryRecordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // registryId is checked before the path is built. A null ID fails here with
        // IllegalArgumentException instead of producing a path with a missing segment.
        val registryIdLabel = requireNotNull(input.registryId) { "registryId is bound to the URI and must not be null" }
        // For registryId "abc" the path becomes /registries/abc/records. The ID goes through the
        // label encoder, while the fixed segments use plain path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("registries"))
            add(PercentEncoding.SmithyLabel.encode(registryIdLabel))
            add(PercentEncoding.Path.encode("records"))
        }
        builder.body = HttpBody.fromBytes(serializeCreateRegistryRecordOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only if none was already set,
        // because setMissing leaves an existing value alone.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeCreateRegistryRecordOperationBody(context: ExecutionContext, input: CreateRegistryRecordRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DESCRIPTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    val DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("descriptors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECORDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordVersion"))
    val SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationConfiguration"))
    val SYNCHRONIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("synchronizationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTORTYPE_DESCRIPTOR)
        field(DESCRIPTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECORDVERSION_DESCRIPTOR)
        field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR)
        field(SYNCHRONIZATIONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is the only member written even when the input leaves it null, so every
        // request carries a token. A token passed by the caller is sent unchanged.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.descriptorType?.let { field(DESCRIPTORTYPE_DESCRIPTOR, it.value) }
        // Struct members are handed to their own document serializers, which write the nested
        // objects in place under these keys. Enum members are written as their .value string.
        input.descriptors?.let { field(DESCRIPTORS_DESCRIPTOR, it, ::serializeDescriptorsDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.recordVersion?.let { field(RECORDVERSION_DESCRIPTOR, it) }
        input.synchronizationConfiguration?.let { field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR, it, ::serializeSynchronizationConfigurationDocument) }
        input.synchronizationType?.let { field(SYNCHRONIZATIONTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
