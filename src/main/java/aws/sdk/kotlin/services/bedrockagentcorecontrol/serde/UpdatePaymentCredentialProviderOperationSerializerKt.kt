/*
 * Encodes the update request as a JSON object with up to three members: the vendor enum as its
 * string value, the name, and the provider configuration, which
 * serializePaymentProviderConfigurationInputDocument writes. Each call builds the field
 * descriptors, which name the JSON keys, and registers them in the object descriptor that frames
 * the struct.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatePaymentCredentialProviderOperationBody(context: ExecutionContext, input: UpdatePaymentCredentialProviderRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROVIDERCONFIGURATIONINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerConfigurationInput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROVIDERCONFIGURATIONINPUT_DESCRIPTOR)
    }

    // A null request member is skipped rather than written as JSON null, so a request with all
    // three members unset yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.credentialProviderVendor?.let { field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.providerConfigurationInput?.let { field(PROVIDERCONFIGURATIONINPUT_DESCRIPTOR, it, ::serializePaymentProviderConfigurationInputDocument) }
    }
    return serializer.toByteArray()
}
