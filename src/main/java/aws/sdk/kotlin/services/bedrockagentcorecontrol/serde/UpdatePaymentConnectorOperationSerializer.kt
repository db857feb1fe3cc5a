/*
 * Builds the HTTP request for an UpdatePaymentConnector call. The serializer class sets the PATCH
 * method and builds a path from fixed segments and the two ids in the request. It then calls
 * serializeUpdatePaymentConnectorOperationBody, which writes the remaining members as a JSON
 * object and returns the bytes used as the request body. The ExecutionContext is passed along so
 * the body writer can draw a client token when the request has none.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdatePaymentConnectorOperationSerializer : HttpSerializer.NonStreaming<UpdatePaymentConnectorRequest> {

    override fun serialize(context: ExecutionContext, input: UpdatePaymentConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // Both ids must be set before the URL is built; a null id makes require throw
            // IllegalArgumentException with the message given here.
            require(input.paymentManagerId != null) { "paymentManagerId is bound to the URI and must not be null" }
            require(input.paymentConnectorId != null) { "paymentConnectorId is bound to the URI and must not be null" }
            // The resulting path is
            // /payments/managers/{paymentManagerId}/connectors/{paymentConnectorId}; the literal
            // segments use path encoding, while the two ids use label encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("payments"))
                add(PercentEncoding.Path.encode("managers"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentManagerId))
                add(PercentEncoding.Path.encode("connectors"))
                add(PercentEncoding.SmithyLabel.encode(input.paymentConnectorId))
            }
        }

        // paymentManagerId and paymentConnectorId appear only in the path; the body never contains
        // them.
        val payload = serializeUpdatePaymentConnectorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * The JSON always contains clientToken, so the returned bytes are never an empty object.
 */
internal fun serializeUpdatePaymentConnectorOperationBody(context: ExecutionContext, input: UpdatePaymentConnectorRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
        val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A caller-supplied clientToken is used as is; otherwise the context's
            // idempotencyTokenProvider generates one, so every request body carries a token.
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
            // Optional members that are null are left out of the object entirely rather than
            // written as JSON null.
            if (input.credentialProviderConfigurations != null) {
                listField(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                    for (item0 in input.credentialProviderConfigurations!!) {
                        // Each list element is written by
                        // serializeCredentialsProviderConfigurationDocument through the
                        // asSdkSerializable adapter.
                        serializeSdkSerializable(item0.asSdkSerializable(::serializeCredentialsProviderConfigurationDocument))
                    }
                }
            }
            if (input.description != null) {
                field(DESCRIPTION_DESCRIPTOR, input.description!!)
            }
            if (input.type != null) {
                // The enum's wire string from value is written, not its Kotlin name.
                field(TYPE_DESCRIPTOR, input.type!!.value)
            }
        }
    }
    return serializer.toByteArray()
}
