/*
 * Turns an UpdateGatewayTargetRequest into an HTTP PATCH request. The serializer class sets the
 * method, builds the path from the two identifier fields, then calls
 * serializeUpdateGatewayTargetOperationBody for the JSON body. The body function declares one
 * field descriptor per JSON key and groups them into an object descriptor. It then writes only the
 * request fields that are non-null, so an input carrying just name = "x" yields {"name":"x"}. List
 * items and the target configuration are written by separate document serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal fun serializeUpdateGatewayTargetOperationBody(context: ExecutionContext, input: UpdateGatewayTargetRequest): ByteArray {
    val serializer = JsonSerializer()
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetConfiguration"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
        builder.field(DESCRIPTION_DESCRIPTOR)
        builder.field(NAME_DESCRIPTOR)
        builder.field(TARGETCONFIGURATION_DESCRIPTOR)
        builder.build()
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null but empty list still writes the key with an empty JSON array; only a null
        // list leaves the key out.
        if (input.credentialProviderConfigurations != null) {
            listField(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                for (item0 in input.credentialProviderConfigurations) {
                    // Each list element is wrapped so that the credential provider document
                    // serializer writes it inside the array.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeCredentialProviderConfigurationDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.targetConfiguration?.let { field(TARGETCONFIGURATION_DESCRIPTOR, it, ::serializeTargetConfigurationDocument) }
    }
    return serializer.toByteArray()
}

internal class UpdateGatewayTargetOperationSerializer : HttpSerializer.NonStreaming<UpdateGatewayTargetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGatewayTargetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // A null identifier throws IllegalArgumentException before any path segment is added;
            // the check also lets the compiler treat both identifiers as non-null in the encode
            // calls below.
            require(input.gatewayIdentifier != null) { "gatewayIdentifier is bound to the URI and must not be null" }
            require(input.targetId != null) { "targetId is bound to the URI and must not be null" }
            // Yields /gateways/{gatewayIdentifier}/targets/{targetId}; the literal segments use
            // path encoding while the identifiers use label encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("gateways"))
                add(PercentEncoding.SmithyLabel.encode(input.gatewayIdentifier))
                add(PercentEncoding.Path.encode("targets"))
                add(PercentEncoding.SmithyLabel.encode(input.targetId))
            }
        }

        val payload = serializeUpdateGatewayTargetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder untouched, and the JSON type
        // is added only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
