@file:JvmName("CustomJwtAuthorizerConfigurationKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion used by the builder to create nested values from DSL blocks.
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelAllowedWorkloadConfigurationDslBuilderRef: AllowedWorkloadConfiguration.Companion = AllowedWorkloadConfiguration
