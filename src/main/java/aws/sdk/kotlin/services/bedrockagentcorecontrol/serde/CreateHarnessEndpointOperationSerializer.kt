/*
 * Turns a CreateHarnessEndpointRequest into a PUT request. The harness id fills the middle path
 * segment, and serializeCreateHarnessEndpointOperationBody writes the remaining fields as a JSON
 * body. The body function registers its key descriptors on an object descriptor, then emits keys
 * in call order and returns the bytes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessEndpointRequest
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

class CreateHarnessEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateHarnessEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateHarnessEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null harnessId throws IllegalArgumentException before the path or body is built.
            requireNotNull(input.harnessId) { "harnessId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("harnesses"))
                // For harnessId "h-1" the path becomes /harnesses/h-1/harness-endpoints. The id
                // uses label encoding, and the fixed segments use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.harnessId))
                add(PercentEncoding.Path.encode("harness-endpoints"))
            }
        }

        val payload = serializeCreateHarnessEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not HttpBody.Empty and only when no value is
        // already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeCreateHarnessEndpointOperationBody(context: ExecutionContext, input: CreateHarnessEndpointRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is always written: without a caller value, the context's idempotency token
        // provider generates one.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // description, endpointName and targetVersion are written only when non-null; null leaves
        // the key out rather than sending JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
        // A null tags map omits the key. Otherwise each pair becomes an entry, so tags {"env":
        // "dev"} is written as an object with that one key.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
        input.targetVersion?.let { field(TARGETVERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
