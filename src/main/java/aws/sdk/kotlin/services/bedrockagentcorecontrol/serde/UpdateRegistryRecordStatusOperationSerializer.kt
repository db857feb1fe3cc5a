/*
 * Builds the PATCH request that updates a registry record's status. The serializer class first
 * reads the two URI-bound identifiers from the request and uses them to build the path. It then
 * passes the request to the private helper below, which writes the remaining status fields as a
 * JSON object that becomes the body. A Content-Type of JSON is added only when the body is
 * non-empty and the header is not already set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest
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

class UpdateRegistryRecordStatusOperationSerializer : HttpSerializer.NonStreaming<UpdateRegistryRecordStatusRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRegistryRecordStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        // requireNotNull throws before any path is built, so a null id fails the call instead of
        // producing a malformed URL.
        val registryIdLabel = requireNotNull(input.registryId) { "registryId is bound to the URI and must not be null" }
        val recordIdLabel = requireNotNull(input.recordId) { "recordId is bound to the URI and must not be null" }

        // The path takes the form registries/{registryId}/records/{recordId}/status. The ids use
        // label encoding so that each stays a single path segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("registries"))
            add(PercentEncoding.smithyLabel.encode(registryIdLabel))
            add(PercentEncoding.path.encode("records"))
            add(PercentEncoding.smithyLabel.encode(recordIdLabel))
            add(PercentEncoding.path.encode("status"))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateRegistryRecordStatusOperationBody(context, input))
        // setMissing leaves any Content-Type header already present on the builder untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

/**
 * The field descriptors are rebuilt on every call and then used both to declare the object layout
 * and to write each field.
 */
private fun serializeUpdateRegistryRecordStatusOperationBody(context: ExecutionContext, input: UpdateRegistryRecordStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val rootDescriptor = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
    }
    serializer.serializeStruct(rootDescriptor) {
        // Null fields are skipped, so a request with both fields null still serializes as an empty
        // JSON object. The status enum is written as its wire string, taken from value.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.statusReason?.let { field(STATUSREASON_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
