/*
 * Reads the Oauth2ProviderConfigOutput union. Whichever of the four provider config keys appears
 * selects the variant, and its nested object is parsed by the matching output deserializer. The
 * result is held in a nullable variable that each key overwrites, and it is checked for null
 * before the struct block ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2ProviderConfigOutput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOauth2ProviderConfigOutputDocument(deserializer: Deserializer): Oauth2ProviderConfigOutput {
    var value: Oauth2ProviderConfigOutput? = null

    val CUSTOMOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customOauth2ProviderConfig"))
    val GITHUBOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("githubOauth2ProviderConfig"))
    val LINKEDINOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("linkedinOauth2ProviderConfig"))
    val SALESFORCEOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("salesforceOauth2ProviderConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // "__type" is ignored through IgnoreKey, so its presence does not route to the else branch
        // and set SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CUSTOMOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(GITHUBOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(LINKEDINOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(SALESFORCEOAUTH2PROVIDERCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // When two known keys appear, the later one wins. For example, a custom key followed
            // by a github key returns the GithubOauth2ProviderConfig variant.
            when (findNextFieldIndex()) {
                CUSTOMOAUTH2PROVIDERCONFIG_DESCRIPTOR.index -> value = Oauth2ProviderConfigOutput.CustomOauth2ProviderConfig(deserializeCustomOauth2ProviderConfigOutputDocument(deserializer))
                GITHUBOAUTH2PROVIDERCONFIG_DESCRIPTOR.index -> value = Oauth2ProviderConfigOutput.GithubOauth2ProviderConfig(deserializeGithubOauth2ProviderConfigOutputDocument(deserializer))
                LINKEDINOAUTH2PROVIDERCONFIG_DESCRIPTOR.index -> value = Oauth2ProviderConfigOutput.LinkedinOauth2ProviderConfig(deserializeLinkedinOauth2ProviderConfigOutputDocument(deserializer))
                SALESFORCEOAUTH2PROVIDERCONFIG_DESCRIPTOR.index -> value = Oauth2ProviderConfigOutput.SalesforceOauth2ProviderConfig(deserializeSalesforceOauth2ProviderConfigOutputDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown key's value is skipped before SdkUnknown is assigned. For
                    // {"newProvider": {...}} the whole nested object is consumed and the union
                    // becomes SdkUnknown.
                    skipValue()
                    value = Oauth2ProviderConfigOutput.SdkUnknown
                }
            }
        }
        // An empty object {} leaves value null, and the exception is thrown here inside the struct
        // block.
        if (value == null) throw DeserializationException("Deserialized union value unexpectedly null: Oauth2ProviderConfigOutput")
    }
    // The check above guarantees value is non-null at this point, so the !! cannot fail.
    return value!!
}
