/*
 * Builds the UpdateDataset request: a PATCH to /datasets/{datasetId} whose JSON body holds only
 * the optional description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetRequest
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

class UpdateDatasetOperationSerializer : HttpSerializer.NonStreaming<UpdateDatasetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDatasetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // A null datasetId fails here with IllegalArgumentException before any body is
            // written. The check's contract is what lets the next lines use datasetId as non-null.
            requireNotNull(input.datasetId) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                // The id goes through label encoding as one segment, so datasetId "d1" gives the
                // path /datasets/d1.
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
            }
        }

        val payload = serializeUpdateDatasetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body and does not replace one already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdateDatasetOperationBody(context: ExecutionContext, input: UpdateDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With description null the body is {}; with description "x" it is {"description":"x"}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
