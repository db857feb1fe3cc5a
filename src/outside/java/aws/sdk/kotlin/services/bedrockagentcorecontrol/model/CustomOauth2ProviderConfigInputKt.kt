@file:JvmName("CustomOauth2ProviderConfigInputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companions used by the builder to create nested values from DSL blocks.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef: SecretReference.Companion = SecretReference

/**
 * Both references are file-private, so public inline functions in other files cannot reach them.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelOnBehalfOfTokenExchangeConfigTypeDslBuilderRef: OnBehalfOfTokenExchangeConfigType.Companion = OnBehalfOfTokenExchangeConfigType

private val awsSdkKotlinServicesBedrockagentcorecontrolModelPrivateKeyJwtConfigDslBuilderRef: PrivateKeyJwtConfig.Companion = PrivateKeyJwtConfig
