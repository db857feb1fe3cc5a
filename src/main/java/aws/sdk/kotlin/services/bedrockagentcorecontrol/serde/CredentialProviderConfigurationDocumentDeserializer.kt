/*
 * Reads a credential provider configuration from a JSON object into the model through its builder.
 * Each recognised key is matched against a descriptor index. The nested provider is handed to the
 * union reader, and the type string is converted with CredentialProviderType.fromValue. Once the
 * object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCredentialProviderConfigurationDocument(deserializer: Deserializer): CredentialProviderConfiguration {
    val builder = CredentialProviderConfiguration.Builder()
    
    val CREDENTIALPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("credentialProvider"))
    val CREDENTIALPROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderType"))
    

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREDENTIALPROVIDER_DESCRIPTOR)
        field(CREDENTIALPROVIDERTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known key, or null when the object
            // ends. Any other value means an unrecognised key, whose value is skipped so that
            // parsing continues.
            when (findNextFieldIndex()) {
                CREDENTIALPROVIDER_DESCRIPTOR.index -> builder.credentialProvider = deserializeCredentialProviderDocument(deserializer)
                CREDENTIALPROVIDERTYPE_DESCRIPTOR.index -> builder.credentialProviderType = CredentialProviderType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the final builder state, including
    // fields that never appeared in the JSON.
    builder.correctErrors()
    return builder.build()
}
