@file:JvmName("UpdatedApprovalConfigurationKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion reference used by the builder DSL.
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelApprovalConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration
