/*
 * Builds the HTTP request for creating a configuration bundle: a PUT to a fixed path with a JSON
 * body. The serializer class sets the method, path and header, and hands the body to
 * serializeCreateConfigurationBundleOperationBody. That function declares a descriptor for each
 * JSON field, then writes each non-null request field against the same descriptor instances.
 * clientToken is the exception: it is written in every case, either from the caller or from the
 * context's token provider.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateConfigurationBundleRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateConfigurationBundleOperationSerializer : HttpSerializer.NonStreaming<CreateConfigurationBundleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateConfigurationBundleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The path has no placeholders, so no request field is bound into the URL and all data
        // travels in the body.
        builder.url.path.setEncoded("/configuration-bundles")
        builder.body = HttpBody.fromBytes(serializeCreateConfigurationBundleOperationBody(context, input))
        // setMissing leaves any Content-Type header already present untouched and only adds the
        // JSON type when none exists.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Each descriptor pairs a JSON key with a serial kind, and that kind has to match how the field is
 * written below: Map for the mapField blocks, Struct for the delegated nested writer, String
 * otherwise.
 */
private val BRANCHNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("branchName"))

private val BUNDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleName"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))

private val COMMITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("commitMessage"))

private val COMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("components"))

private val CREATEDBY_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("createdBy"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

private val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))

internal fun serializeCreateConfigurationBundleOperationBody(
    context: ExecutionContext,
    input: CreateConfigurationBundleRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor lists every field the struct may hold, and the writes inside
    // serializeStruct refer to these same descriptor objects.
    val objDescriptor = SdkObjectDescriptor.build {
        field(BRANCHNAME_DESCRIPTOR)
        field(BUNDLENAME_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(COMMITMESSAGE_DESCRIPTOR)
        field(COMPONENTS_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Null optional fields are skipped through let, so their keys are left out of the JSON
        // rather than written as null.
        input.branchName?.let { field(BRANCHNAME_DESCRIPTOR, it) }
        input.bundleName?.let { field(BUNDLENAME_DESCRIPTOR, it) }
        // Without a caller-supplied token, one is generated so the request stays idempotent
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }

        input.commitMessage?.let { field(COMMITMESSAGE_DESCRIPTOR, it) }
        // Each component value is written by serializeComponentConfigurationDocument, wrapped with
        // asSdkSerializable. Entries follow the map's iteration order, and a non-null empty map
        // still writes the components key with no entries.
        input.components?.let { it ->
            mapField(COMPONENTS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value.asSdkSerializable(::serializeComponentConfigurationDocument))
                }
            }
        }
        // createdBy is a nested object whose contents are written by
        // serializeVersionCreatedBySourceDocument.
        input.createdBy?.let { field(CREATEDBY_DESCRIPTOR, it, ::serializeVersionCreatedBySourceDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        // Tag values are written directly as entries with no per-value serializer.
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
