@file:JvmName("GetOauth2CredentialProviderResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Internal alias of Secret's companion object, visible across this module.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretDslBuilderRef: Secret.Companion = Secret
