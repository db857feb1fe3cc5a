/*
 * Builds the JSON body for an OAuth2 credential provider update. Three field descriptors name the
 * JSON keys, an object descriptor groups them, and serializeStruct writes one object from the
 * request. Only non-null members are written, so a request with all three members null gives an
 * empty object. The bytes are returned for the caller to send.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateOauth2CredentialProviderOperationBody(context: ExecutionContext, input: UpdateOauth2CredentialProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OAUTH2PROVIDERCONFIGINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauth2ProviderConfigInput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OAUTH2PROVIDERCONFIGINPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its wire string (value), not its Kotlin name. The nested config
        // goes to serializeOauth2ProviderConfigInputDocument on the same serializer, so its object
        // lands inside this one under the oauth2ProviderConfigInput key.
        input.credentialProviderVendor?.let { field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.oauth2ProviderConfigInput?.let { field(OAUTH2PROVIDERCONFIGINPUT_DESCRIPTOR, it, ::serializeOauth2ProviderConfigInputDocument) }
    }
    return serializer.toByteArray()
}
