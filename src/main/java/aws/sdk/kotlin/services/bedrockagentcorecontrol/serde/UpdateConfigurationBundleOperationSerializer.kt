/*
 * Builds the HTTP request for updating a configuration bundle: a PUT to configuration-bundles
 * followed by the encoded bundleId, with the other request fields written as a JSON body. The
 * serializer class sets the method and the URL, then calls the body function and marks a non-empty
 * body as JSON. The body function leaves out null fields, with clientToken as the exception.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateConfigurationBundleOperationSerializer : HttpSerializer.NonStreaming<UpdateConfigurationBundleRequest> {
    public override fun serialize(context: ExecutionContext, input: UpdateConfigurationBundleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // bundleId is part of the path, so a null value fails here before any body is built.
            if (input.bundleId == null) {
                throw IllegalArgumentException("bundleId is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("configuration-bundles"))
                // The literal segment and the bundleId use different encoders, and the id goes
                // through the label encoder as a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.bundleId))
            }
        }

        val payload = serializeUpdateConfigurationBundleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only if no earlier step has already
        // set it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * Writes the request's body fields as one JSON object. bundleId is not written here because it
 * travels in the URL.
 */
internal fun serializeUpdateConfigurationBundleOperationBody(context: ExecutionContext, input: UpdateConfigurationBundleRequest): ByteArray {
    val serializer = JsonSerializer()
    val BRANCHNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("branchName"))
    val BUNDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleName"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val COMMITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("commitMessage"))
    val COMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("components"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("createdBy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val PARENTVERSIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parentVersionIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRANCHNAME_DESCRIPTOR)
        field(BUNDLENAME_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(COMMITMESSAGE_DESCRIPTOR)
        field(COMPONENTS_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(PARENTVERSIONIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.branchName?.let { field(BRANCHNAME_DESCRIPTOR, it) }
        input.bundleName?.let { field(BUNDLENAME_DESCRIPTOR, it) }
        // When the caller leaves clientToken null, a token from the context's idempotency provider
        // is written, so the field appears in every body.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.commitMessage?.let { field(COMMITMESSAGE_DESCRIPTOR, it) }
        // Each map entry is written under its own key, with the value serialized by
        // serializeComponentConfigurationDocument. An empty map still writes a components object
        // with no entries.
        input.components?.let { it ->
            mapField(COMPONENTS_DESCRIPTOR) {
                for ((key,value) in it) {
                    entry(key, asSdkSerializable(value, ::serializeComponentConfigurationDocument))
                }
            }
        }
        // createdBy is a nested structure written by its own document serializer.
        input.createdBy?.let {field(CREATEDBY_DESCRIPTOR, it, ::serializeVersionCreatedBySourceDocument)}
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        // Parent version ids keep their list order, so ["v1","v2"] is written as a JSON array in
        // that order.
        input.parentVersionIds?.let { it ->
            listField(PARENTVERSIONIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }

    // Returns the finished JSON bytes, which the caller wraps into the HTTP body.
    return serializer.toByteArray()
}
