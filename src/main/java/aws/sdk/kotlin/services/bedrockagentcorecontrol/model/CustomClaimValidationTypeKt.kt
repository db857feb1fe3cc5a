@file:JvmName("CustomClaimValidationTypeKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion used by the builder to create nested values from DSL blocks.
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelAuthorizingClaimMatchValueTypeDslBuilderRef: AuthorizingClaimMatchValueType.Companion = AuthorizingClaimMatchValueType
