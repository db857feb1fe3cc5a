package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Private reference to the CustomTransformConfiguration companion object; private top-level names
 * here do not clash with the identically named ones in other files.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomTransformConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomTransformConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWafConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WafConfiguration.Companion

/**
 * Same for the WorkloadIdentityDetails companion.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityDetails.Companion
