@file:JvmName("IncludedOauth2ProviderConfigInputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Points to SecretReference's companion, which the Builder's clientSecretConfig block invokes to
 * build the value.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef: SecretReference.Companion = SecretReference.Companion
