/*
 * Builds the HTTP request that updates a registry: a PATCH to a path made of a fixed segment
 * followed by the registry id, with a JSON body. The serializer class sets the method and path,
 * then calls the top-level body function. That function describes the four optional body fields
 * and writes only the ones that are set. Nested values go to their own document serializer
 * functions.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateRegistryOperationSerializer : HttpSerializer.NonStreaming<UpdateRegistryRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRegistryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        // The id is part of the URI rather than the body, so it cannot be left out. A null id
        // throws IllegalArgumentException before any path or body is built.
        val registryIdLabel = requireNotNull(input.registryId) { "registryId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("registries"))
            // The id goes through label encoding instead of the plain path encoding used for the
            // fixed segment. This means a caller-supplied value is escaped before it joins the
            // path.
            add(PercentEncoding.SmithyLabel.encode(registryIdLabel))
        }
        builder.body = HttpBody.fromBytes(serializeUpdateRegistryOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched. The header is only
        // added when the body is not the Empty variant.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdateRegistryOperationBody(context: ExecutionContext, input: UpdateRegistryRequest): ByteArray {
    val serializer = JsonSerializer()
        // These descriptors are rebuilt on every call. Their serial names are the exact JSON keys
        // written to the body, so renaming one changes the wire format.
        val APPROVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalConfiguration"))
        val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("description"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPROVALCONFIGURATION_DESCRIPTOR)
            field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
        }
        // Each field is written only when its property is non-null, so an unset property is left
        // out of the JSON rather than sent as null. For example, a request with only name set
        // produces an object with the single key "name".
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // Struct-kind values are passed with a function reference that writes their nested
            // contents. Name is a plain string and is written directly.
            input.approvalConfiguration?.let { field(APPROVALCONFIGURATION_DESCRIPTOR, it, ::serializeUpdatedApprovalConfigurationDocument) }
            input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeUpdatedAuthorizerConfigurationDocument) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it, ::serializeUpdatedDescriptionDocument) }
            input.name?.let { field(NAME_DESCRIPTOR, it) }
        }.endStruct()
    return serializer.toByteArray()
}
