@file:JvmName("CustomOauth2ProviderConfigOutputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companions used by the builder to create nested values from DSL blocks.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelOnBehalfOfTokenExchangeConfigTypeDslBuilderRef: OnBehalfOfTokenExchangeConfigType.Companion = OnBehalfOfTokenExchangeConfigType

/**
 * This is private to this file, so no inline function outside it can use the companion.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelPrivateKeyJwtConfigDslBuilderRef: PrivateKeyJwtConfig.Companion = PrivateKeyJwtConfig
