/*
 * Builds the POST request for AddDatasetExamples. The datasetId goes into the URL path as
 * datasets/{datasetId}/examples, and clientToken and source go into a JSON body. serialize fills
 * the path first, then calls serializeAddDatasetExamplesOperationBody and sets Content-Type if
 * needed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AddDatasetExamplesRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AddDatasetExamplesOperationSerializer : HttpSerializer.NonStreaming<AddDatasetExamplesRequest> {
    override fun serialize(context: ExecutionContext, input: AddDatasetExamplesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null datasetId fails here with IllegalArgumentException before any path segment is
            // added.
            requireNotNull(input.datasetId) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                // SmithyLabel encoding escapes the id, so an id that contains "/" stays one path
                // segment instead of splitting the path.
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                add(PercentEncoding.Path.encode("examples"))
            }
        }

        val payload = serializeAddDatasetExamplesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type that is already present in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeAddDatasetExamplesOperationBody(context: ExecutionContext, input: AddDatasetExamplesRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller gives no clientToken, one is generated by the context's idempotency
        // token provider, so the body always carries a clientToken.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeDataSourceTypeDocument) }
    }
    return serializer.toByteArray()
}
