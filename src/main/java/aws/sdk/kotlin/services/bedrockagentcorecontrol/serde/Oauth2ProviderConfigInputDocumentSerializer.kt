/*
 * Writes an Oauth2ProviderConfigInput union as a structured document through a generic Serializer.
 * Six struct member descriptors, each carrying a JSON member name, are gathered into one object
 * descriptor. The struct is then opened, and only the member that matches the input's runtime
 * variant is written, with its payload handed to that provider's own serializer function. The
 * SdkUnknown variant throws SerializationException instead. The descriptors are rebuilt on every
 * call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2ProviderConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * For example, a GithubOauth2ProviderConfig input produces an object whose single member is
 * "githubOauth2ProviderConfig", holding whatever serializeGithubOauth2ProviderConfigInputDocument
 * writes for input.value.
 */
internal fun serializeOauth2ProviderConfigInputDocument(serializer: Serializer, input: Oauth2ProviderConfigInput) {
    // SerialKind.Struct marks the member as a nested object. The JsonSerialName trait supplies the
    // key that a JSON serializer emits for it.
    val CUSTOMOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("customOauth2ProviderConfig"))
    val GITHUBOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("githubOauth2ProviderConfig"))
    val GOOGLEOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("googleOauth2ProviderConfig"))
    val MICROSOFTOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("microsoftOauth2ProviderConfig"))
    val SALESFORCEOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("salesforceOauth2ProviderConfig"))
    val SLACKOAUTH2PROVIDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("slackOauth2ProviderConfig"))
    // The object descriptor registers all six members. The field calls below pass these same
    // descriptor instances, so each written member matches a registered one.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(GITHUBOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(GOOGLEOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(MICROSOFTOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(SALESFORCEOAUTH2PROVIDERCONFIG_DESCRIPTOR)
        field(SLACKOAUTH2PROVIDERCONFIG_DESCRIPTOR)
    }

    // The when checks each variant, and only one branch runs per input, so the branch order need
    // not follow the descriptor order. A variant with no branch here would need one added before
    // it could be serialized.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serialize union data
        when (input) {
            is Oauth2ProviderConfigInput.CustomOauth2ProviderConfig -> field(CUSTOMOAUTH2PROVIDERCONFIG_DESCRIPTOR, input.value, ::serializeCustomOauth2ProviderConfigInputDocument)
            is Oauth2ProviderConfigInput.GoogleOauth2ProviderConfig -> field(GOOGLEOAUTH2PROVIDERCONFIG_DESCRIPTOR, input.value, ::serializeGoogleOauth2ProviderConfigInputDocument)
            is Oauth2ProviderConfigInput.GithubOauth2ProviderConfig -> field(GITHUBOAUTH2PROVIDERCONFIG_DESCRIPTOR, input.value, ::serializeGithubOauth2ProviderConfigInputDocument)
            is Oauth2ProviderConfigInput.SlackOauth2ProviderConfig -> field(SLACKOAUTH2PROVIDERCONFIG_DESCRIPTOR, input.value, ::serializeSlackOauth2ProviderConfigInputDocument)
            is Oauth2ProviderConfigInput.SalesforceOauth2ProviderConfig -> field(SALESFORCEOAUTH2PROVIDERCONFIG_DESCRIPTOR, input.value, ::serializeSalesforceOauth2ProviderConfigInputDocument)
            is Oauth2ProviderConfigInput.MicrosoftOauth2ProviderConfig -> field(MICROSOFTOAUTH2PROVIDERCONFIG_DESCRIPTOR, input.value, ::serializeMicrosoftOauth2ProviderConfigInputDocument)
            is Oauth2ProviderConfigInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
