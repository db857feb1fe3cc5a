/*
 * Writes a credential provider configuration as a JSON object with two fields, mirroring the
 * deserializer. The caller supplies the serializer, so this can write a nested object inside a
 * larger struct without producing any bytes itself.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCredentialProviderConfigurationDocument(serializer: Serializer, input: CredentialProviderConfiguration) {
    
    run {
        val CREDENTIALPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("credentialProvider"))
        val CREDENTIALPROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderType"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor {
            field(CREDENTIALPROVIDER_DESCRIPTOR)
            field(CREDENTIALPROVIDERTYPE_DESCRIPTOR)
        }
        val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
        // The type is written on every call as its string value, so the output carries the type
        // even when no provider is set.
        objWriter.field(CREDENTIALPROVIDERTYPE_DESCRIPTOR, input.credentialProviderType.value)
        input.credentialProvider?.let {
            // The nested provider is written through a function reference, and only when it is
            // non-null.
            objWriter.field(CREDENTIALPROVIDER_DESCRIPTOR, it, ::serializeCredentialProviderDocument)
        }
        objWriter.endStruct()
    }
}
