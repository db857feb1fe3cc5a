/*
 * Builds the JSON request body for creating a gateway target. Field descriptors fix each JSON key,
 * then every present request field is written into one JSON object, which is returned as bytes.
 * List elements and the target configuration are written by their own document serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateGatewayTargetOperationBody(context: ExecutionContext, input: CreateGatewayTargetRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetConfiguration"))
    // The object descriptor registers all five fields. It and the field descriptors are local, so
    // they are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TARGETCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The client token is always written. When the caller leaves it null, a fresh token from
        // the context's idempotency token provider is used instead, so the body never goes without
        // one.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null list is left out entirely, but an empty list is still written, as an empty JSON
        // array.
        if (input.credentialProviderConfigurations != null) {
            listField(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.credentialProviderConfigurations) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCredentialProviderConfigurationDocument))
                }
            }
        }
        // A null description, name or target configuration is omitted from the object rather than
        // written as a JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.targetConfiguration?.let { field(TARGETCONFIGURATION_DESCRIPTOR, it, ::serializeTargetConfigurationDocument) }
    }
    return serializer.toByteArray()
}
