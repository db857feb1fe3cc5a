/*
 * Builds the HTTP request for creating a payment connector: a POST to
 * payments/managers/{paymentManagerId}/connectors with a JSON body. The serializer sets the method
 * and path, insisting on a non-null paymentManagerId, then hands body encoding to
 * serializeCreatePaymentConnectorOperationBody. That function writes each optional field only when
 * it is non-null, except clientToken, which is always written. paymentManagerId travels only in
 * the URL, never in the body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreatePaymentConnectorOperationSerializer : HttpSerializer.NonStreaming<CreatePaymentConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePaymentConnectorRequest): HttpRequestBuilder =
        HttpRequestBuilder()
            .apply {
                method = HttpMethod.POST
                url {
                    // A null id fails here with IllegalArgumentException before any path segment
                    // is added.
                    require(input.paymentManagerId != null) { "paymentManagerId is bound to the URI and must not be null" }
                    path.encodedSegments {
                        add(PercentEncoding.Path.encode("payments"))
                        add(PercentEncoding.Path.encode("managers"))
                        // The id is encoded as a label with SmithyLabel encoding, unlike the fixed
                        // literal segments around it, which use Path encoding.
                        add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
                        add(PercentEncoding.Path.encode("connectors"))
                    }
                }
                val payload = serializeCreatePaymentConnectorOperationBody(context, input)
                body = HttpBody.fromBytes(payload)
                // The Content-Type header is set only for a non-empty body, and setMissing leaves
                // any Content-Type already present untouched.
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/json")
                }
            }
}

/**
 * Writes the request fields as one JSON object; there is no descriptor for paymentManagerId
 * because it is bound to the URI.
 */
internal fun serializeCreatePaymentConnectorOperationBody(context: ExecutionContext, input: CreatePaymentConnectorRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(CLIENTTOKEN_DESCRIPTOR)
        builder.field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
        builder.field(DESCRIPTION_DESCRIPTOR)
        builder.field(NAME_DESCRIPTOR)
        builder.field(TYPE_DESCRIPTOR)
        builder.build()
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // clientToken is written on both branches, so every request body carries a token, either
        // the caller's or a generated one.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!)
        } else {
            // no token supplied: generate one so the request stays idempotent
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        if (input.credentialProviderConfigurations != null) {
            // A non-null but empty list still produces an empty JSON array; each element is
            // written through serializeCredentialsProviderConfigurationDocument.
            listField(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.credentialProviderConfigurations!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCredentialsProviderConfigurationDocument))
                }
            }
        }
        if (input.description != null) {
            field(DESCRIPTION_DESCRIPTOR, input.description!!)
        }
        if (input.name != null) {
            field(NAME_DESCRIPTOR, input.name!!)
        }
        if (input.type != null) {
            // The enum is written as its wire string value, not its Kotlin name.
            field(TYPE_DESCRIPTOR, input.type!!.value)
        }
        endStruct()
    }
    // The bytes returned here become the HttpBody in serialize.
    return serializer.toByteArray()
}
