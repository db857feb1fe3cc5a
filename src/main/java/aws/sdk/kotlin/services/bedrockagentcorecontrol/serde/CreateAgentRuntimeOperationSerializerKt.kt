/*
 * Serializes a CreateAgentRuntimeRequest into JSON body bytes. Eleven field descriptors are
 * registered on one object descriptor, and inside serializeStruct each non-null property is
 * written under its JSON name. Nested structures go through their own serialize functions,
 * environment variables become a JSON object, and clientToken is always written. The JvmName
 * annotation fixes the JVM class name that holds these top-level functions.
 */
@file:JvmName("CreateAgentRuntimeOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context is needed only for the idempotency token provider.
 */
internal fun serializeCreateAgentRuntimeOperationBody(context: ExecutionContext, input: CreateAgentRuntimeRequest): ByteArray {
    // Each call creates its own serializer, so the returned bytes hold only this request.
    val serializer = JsonSerializer()
    val AGENTRUNTIMEARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentRuntimeArtifact"))
    val AGENTRUNTIMENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeName"))
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val CAPACITYPROVIDERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityProviderConfiguration"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    // This field is a Map kind, so it is written below with mapField rather than field.
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val LIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifecycleConfiguration"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARTIFACT_DESCRIPTOR)
        field(AGENTRUNTIMENAME_DESCRIPTOR)
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(CAPACITYPROVIDERCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(LIFECYCLECONFIGURATION_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Struct fields pass a function reference that writes the nested object, for example
        // serializeAgentArtifactDocument for agentRuntimeArtifact.
        input.agentRuntimeArtifact?.let { field(AGENTRUNTIMEARTIFACT_DESCRIPTOR, it, ::serializeAgentArtifactDocument) }
        input.agentRuntimeName?.let { field(AGENTRUNTIMENAME_DESCRIPTOR, it) }
        input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeAuthorizerConfigurationDocument) }
        input.capacityProviderConfiguration?.let { field(CAPACITYPROVIDERCONFIGURATION_DESCRIPTOR, it, ::serializeCapacityProviderConfigurationDocument) }
        // When the caller leaves clientToken null, the context's idempotency token provider
        // supplies one, so every body carries a token.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null map is left out, while an empty map still reaches mapField with no entries.
        if (input.environmentVariables != null) {
            mapField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                // Example: a map with key A and value 1 produces one entry, A: 1, inside the
                // environmentVariables object.
                input.environmentVariables.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.lifecycleConfiguration?.let { field(LIFECYCLECONFIGURATION_DESCRIPTOR, it, ::serializeLifecycleConfigurationDocument) }
        input.networkConfiguration?.let { field(NETWORKCONFIGURATION_DESCRIPTOR, it, ::serializeNetworkConfigurationDocument) }
        input.protocolConfiguration?.let { field(PROTOCOLCONFIGURATION_DESCRIPTOR, it, ::serializeProtocolConfigurationDocument) }
        // roleArn, like the other optional strings, is left out when null.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    // toByteArray returns the complete JSON object written by the struct block.
    return serializer.toByteArray()
}
