/*
 * Reads the CredentialProvider union from a JSON object, where the member key chooses the variant.
 * Each known key wraps the result of that member's own reader in the matching variant. A "__type"
 * key is ignored through the IgnoreKey trait, and any other key yields SdkUnknown. If the object
 * ends with no member seen, a DeserializationException is thrown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProvider
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCredentialProviderDocument(deserializer: Deserializer): CredentialProvider {
    var value: CredentialProvider? = null
    val APIKEYCREDENTIALPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKeyCredentialProvider"))
    val OAUTHCREDENTIALPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauthCredentialProvider"))
    



    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(IgnoreKey("__type"))
        field(APIKEYCREDENTIALPROVIDER_DESCRIPTOR)
        field(OAUTHCREDENTIALPROVIDER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key overwrites value, so the last key wins. For example, an object with
            // apiKeyCredentialProvider followed by an unknown key ends as SdkUnknown.
            when (findNextFieldIndex()) {
                APIKEYCREDENTIALPROVIDER_DESCRIPTOR.index -> value = CredentialProvider.ApiKeyCredentialProvider(deserializeGatewayApiKeyCredentialProviderDocument(deserializer))
                OAUTHCREDENTIALPROVIDER_DESCRIPTOR.index -> value = CredentialProvider.OauthCredentialProvider(deserializeOAuthCredentialProviderDocument(deserializer))
                null -> {
                    // An empty object such as {} reaches this point with value still null, which
                    // makes it throw.
                    value = value ?: throw DeserializationException("Deserialized union value unexpectedly null: CredentialProvider")
                    break@loop
                }
                else -> {
                    value = CredentialProvider.SdkUnknown
                    skipValue()
                }
            }
        }
    }

    // This cannot be null, because the loop exits only after value has been set to a non-null
    // variant.
    return value!!
}
