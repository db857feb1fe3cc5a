/*
 * Builds the HTTP request for updating a payment manager. The serializer class sets a PATCH method
 * and the path payments/managers/{paymentManagerId}, then delegates the JSON body to
 * serializeUpdatePaymentManagerOperationBody, which writes the set request members and a client
 * token. The ExecutionContext passes through to the body function, where it supplies a generated
 * token when the caller gave none.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdatePaymentManagerOperationSerializer : HttpSerializer.NonStreaming<UpdatePaymentManagerRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePaymentManagerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        val url = builder.url
        // The id is a path label, so a missing id stops serialization here with
        // IllegalArgumentException instead of producing a malformed path.
        if (input.paymentManagerId == null) throw IllegalArgumentException("paymentManagerId is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("payments"))
            add(PercentEncoding.Path.encode("managers"))
            // Only the caller-supplied id goes through the label encoder; the two fixed segments
            // use ordinary path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
        }
        val payload = serializeUpdatePaymentManagerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set on the builder and only adds the JSON type
        // when none is present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdatePaymentManagerOperationBody(context: ExecutionContext, input: UpdatePaymentManagerRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    // Descriptors are rebuilt on every call and name each JSON key the struct may contain.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member that is null is left out of the JSON object rather than written as
        // null.
        input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeAuthorizerConfigurationDocument) }
        // The enum is written as its wire string value.
        input.authorizerType?.let { field(AUTHORIZERTYPE_DESCRIPTOR, it.value) }
        // clientToken is always written: when the caller gives none, a fresh token is taken from
        // the context's provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
