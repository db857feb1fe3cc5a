/*
 * Builds the HTTP request for updating a registry record: a PATCH whose path carries the registry
 * and record ids, with a JSON body holding the remaining request members. The serializer class
 * sets the method and URL first, then calls serializeUpdateRegistryRecordOperationBody for the
 * body bytes. Nested members are handed to their own document serializer functions. Content-Type
 * is added last, and only when the body is not empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateRegistryRecordOperationSerializer : HttpSerializer.NonStreaming<UpdateRegistryRecordRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRegistryRecordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // Both ids are URI labels, so a null id throws IllegalArgumentException here, before
            // any path segment is added. The checks also smart-cast the ids to non-null for the
            // encode calls below.
            require(input.registryId != null) { "registryId is bound to the URI and must not be null" }
            require(input.recordId != null) { "recordId is bound to the URI and must not be null" }
            // Segments are added already encoded: the fixed words with Path encoding and the ids
            // with SmithyLabel encoding. For example, ids r1 and x2 give
            // /registries/r1/records/x2.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("registries"))
                add(PercentEncoding.SmithyLabel.encode(input.registryId))
                add(PercentEncoding.Path.encode("records"))
                add(PercentEncoding.SmithyLabel.encode(input.recordId))
            }
        }

        val payload = serializeUpdateRegistryRecordOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type already set in place; an empty body gets no content
        // type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateRegistryRecordOperationBody(context: ExecutionContext, input: UpdateRegistryRecordRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call; each JsonSerialName is the exact JSON key written for
    // that member.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("description"))
    val DESCRIPTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    val DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("descriptors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECORDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordVersion"))
    val SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationConfiguration"))
    val SYNCHRONIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationType"))
    val TRIGGERSYNCHRONIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("triggerSynchronization"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTORTYPE_DESCRIPTOR)
        field(DESCRIPTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECORDVERSION_DESCRIPTOR)
        field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR)
        field(SYNCHRONIZATIONTYPE_DESCRIPTOR)
        field(TRIGGERSYNCHRONIZATION_DESCRIPTOR)
    }
    // Each member is written only when it is non-null, so the body holds just the fields the
    // caller set, and unset fields are omitted rather than sent as null. descriptorType is written
    // as its underlying value string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it, ::serializeUpdatedDescriptionDocument) }
        input.descriptorType?.let { field(DESCRIPTORTYPE_DESCRIPTOR, it.value) }
        input.descriptors?.let { field(DESCRIPTORS_DESCRIPTOR, it, ::serializeUpdatedDescriptorsDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.recordVersion?.let { field(RECORDVERSION_DESCRIPTOR, it) }
        input.synchronizationConfiguration?.let { field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR, it, ::serializeUpdatedSynchronizationConfigurationDocument) }
        input.synchronizationType?.let { field(SYNCHRONIZATIONTYPE_DESCRIPTOR, it, ::serializeUpdatedSynchronizationTypeDocument) }
        // Only null is skipped, so a triggerSynchronization of false is still sent explicitly.
        input.triggerSynchronization?.let { field(TRIGGERSYNCHRONIZATION_DESCRIPTOR, it) }
    }
    // registryId and recordId are never written here, because they travel in the URI path instead.
    return serializer.toByteArray()
}
