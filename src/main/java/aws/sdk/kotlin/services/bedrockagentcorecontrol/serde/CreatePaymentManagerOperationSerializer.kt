/*
 * Builds the POST request for CreatePaymentManager and its JSON body. The serializer class fixes
 * the method and path, takes the bytes from serializeCreatePaymentManagerOperationBody, and marks
 * them as JSON only when the body is not empty. The body function writes up to seven fields,
 * omitting null ones; clientToken is the exception and is always written.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreatePaymentManagerOperationSerializer : HttpSerializer.NonStreaming<CreatePaymentManagerRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePaymentManagerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, and no request field is placed in the URL.
        builder.url.path.encoded = "/payments/managers"
        val payload = serializeCreatePaymentManagerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeCreatePaymentManagerOperationBody(context: ExecutionContext, input: CreatePaymentManagerRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested authorizer configuration is written through
        // serializeAuthorizerConfigurationDocument, and authorizerType is written through its enum
        // value string.
        input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeAuthorizerConfigurationDocument) }
        input.authorizerType?.let { field(AUTHORIZERTYPE_DESCRIPTOR, it.value) }
        // clientToken is always written. A null token is replaced with one generated by the
        // context's idempotencyTokenProvider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A null tags map omits the key. Otherwise each entry is written in iteration order, so
        // {"team":"a"} becomes "tags":{"team":"a"} and an empty map becomes an empty object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
