/*
 * Builds the request that deletes chosen examples from a dataset: a POST to
 * datasets/{datasetId}/examples/delete whose JSON body carries a client token and the example ids.
 * serialize fills the method and path, then calls serializeDeleteDatasetExamplesOperationBody for
 * the bytes and sets the content type.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest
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

class DeleteDatasetExamplesOperationSerializer : HttpSerializer.NonStreaming<DeleteDatasetExamplesRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDatasetExamplesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null datasetId fails with IllegalArgumentException before the path is built.
            requireNotNull(input.datasetId) { "datasetId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("datasets"))
                add(PercentEncoding.SmithyLabel.encode(input.datasetId))
                add(PercentEncoding.Path.encode("examples"))
                add(PercentEncoding.Path.encode("delete"))
            }
        }

        val payload = serializeDeleteDatasetExamplesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set. The header is added only when the body is
        // not the Empty body.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeDeleteDatasetExamplesOperationBody(context: ExecutionContext, input: DeleteDatasetExamplesRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val EXAMPLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("exampleIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(EXAMPLEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is always written. When the caller gave none, it is generated from the
        // context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // exampleIds is left out of the JSON when null, and an empty list is still written as an
        // empty array. For ids e1 and e2 the body is
        // {"clientToken":"<token>","exampleIds":["e1","e2"]}.
        if (input.exampleIds != null) {
            listField(EXAMPLEIDS_DESCRIPTOR) {
                for (el0 in input.exampleIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
