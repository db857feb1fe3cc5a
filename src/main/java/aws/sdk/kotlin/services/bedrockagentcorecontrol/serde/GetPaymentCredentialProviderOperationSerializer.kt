/*
 * Builds the POST request for GetPaymentCredentialProvider. The path is fixed, with no labels or
 * query. The JSON body holds only the optional name and is written by
 * serializeGetPaymentCredentialProviderOperationBody in the same file.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderRequest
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

internal class GetPaymentCredentialProviderOperationSerializer : HttpSerializer.NonStreaming<GetPaymentCredentialProviderRequest> {
    override fun serialize(context: ExecutionContext, input: GetPaymentCredentialProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned already encoded, so it is used exactly as written.
        builder.url.path.encoded = "/identities/GetPaymentCredentialProvider"
        val payload = serializeGetPaymentCredentialProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and never replaces one already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Rebuilds its descriptors on each call and returns the finished JSON bytes.
 */
internal fun serializeGetPaymentCredentialProviderOperationBody(context: ExecutionContext, input: GetPaymentCredentialProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name is written only when non-null: "p1" gives {"name":"p1"}, and null gives {}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
