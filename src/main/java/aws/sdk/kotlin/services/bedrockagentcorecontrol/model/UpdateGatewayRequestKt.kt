package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Private reference to the CustomTransformConfiguration companion object, visible only within this
 * file.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomTransformConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomTransformConfiguration.Companion

/**
 * Same for the GatewayPolicyEngineConfiguration companion.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWafConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WafConfiguration.Companion
