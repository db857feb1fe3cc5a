/*
 * Builds the HTTP request for creating a workload identity: a POST to a fixed path whose body is
 * the request encoded as one JSON object. The serializer class sets the method and path, then
 * hands the input to the top-level body function. That function writes only the non-null fields,
 * the return-URL list and the name, and returns the finished bytes. No state is shared between
 * calls, because each call creates its own request builder and JSON serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityRequest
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

internal class CreateWorkloadIdentityOperationSerializer : HttpSerializer.NonStreaming<CreateWorkloadIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWorkloadIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/identities/CreateWorkloadIdentity"
        }

        val payload = serializeCreateWorkloadIdentityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only when the body is not empty, and only if the header
        // is not already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeCreateWorkloadIdentityOperationBody(context: ExecutionContext, input: CreateWorkloadIdentityRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors live only inside this block, and the object is closed only when endStruct is
    // called after every field is written.
    run {
        val ALLOWEDRESOURCEOAUTH2RETURNURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedResourceOauth2ReturnUrls"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor {
            field(ALLOWEDRESOURCEOAUTH2RETURNURLS_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
        }
        val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
        // A null field is left out of the JSON rather than written as null, while an empty list
        // still produces an empty array.
        input.allowedResourceOauth2ReturnUrls?.let {
            objWriter.listField(ALLOWEDRESOURCEOAUTH2RETURNURLS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let {
            objWriter.field(NAME_DESCRIPTOR, it)
        }
        objWriter.endStruct()
    }

    return serializer.toByteArray()
}
