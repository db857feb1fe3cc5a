@file:JvmName("CreateGatewayResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// References to the companions used by the DSL builders
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomTransformConfigurationDslBuilderRef = CustomTransformConfiguration.Companion

/**
 * Each private value only names a companion object, keeping a reference to it inside this file
 * without exposing anything.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = GatewayPolicyEngineConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWafConfigurationDslBuilderRef = WafConfiguration.Companion

private val awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef = WorkloadIdentityDetails.Companion
