package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body; null fields are left out entirely rather than written as JSON null.
 */
internal fun serializeUpdateGatewayTargetOperationBody(context: ExecutionContext, input: UpdateGatewayTargetRequest): ByteArray {
    val serializer = JsonSerializer()
    // The serial names are the JSON keys on the wire, so renaming one changes what the service
    // receives.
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
        if (input.credentialProviderConfigurations != null) {
            // A non-null empty list still writes an empty array, so an empty list and null are
            // sent differently.
            listField(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                for (item0 in input.credentialProviderConfigurations) {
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
