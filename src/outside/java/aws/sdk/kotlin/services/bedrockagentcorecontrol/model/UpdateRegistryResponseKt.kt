package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Companion whose invoke builds an ApprovalConfiguration from a DSL block.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelApprovalConfigurationDslBuilderRef = ApprovalConfiguration.Companion
