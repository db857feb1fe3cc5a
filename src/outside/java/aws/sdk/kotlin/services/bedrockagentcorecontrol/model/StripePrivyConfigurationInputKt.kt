@file:JvmName("StripePrivyConfigurationInputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Builder entry point used by the nested [SecretReference] DSL functions.
 */
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef = SecretReference
