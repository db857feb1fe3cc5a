/*
 * Encodes the request's four members as a single JSON object and returns its bytes. Field
 * descriptors are built on each call and registered in OBJ_DESCRIPTOR, and serializeStruct then
 * uses them to name each member it writes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePaymentCredentialProviderOperationBody(context: ExecutionContext, input: CreatePaymentCredentialProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROVIDERCONFIGURATIONINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerConfigurationInput"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROVIDERCONFIGURATIONINPUT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object rather than written as JSON null, and the enum
        // is written as its wire string value.
        input.credentialProviderVendor?.let{field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR, it.value)}
        input.name?.let{field(NAME_DESCRIPTOR, it)}
        // The nested structure is written through the function reference
        // serializePaymentProviderConfigurationInputDocument, inside this same object.
        input.providerConfigurationInput?.let{field(PROVIDERCONFIGURATIONINPUT_DESCRIPTOR, it, ::serializePaymentProviderConfigurationInputDocument)}
        // A tags map that is non-null but empty still writes a tags member, as an empty JSON
        // object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has closed the object, so the output is a
    // complete JSON document.
    return serializer.toByteArray()
}
