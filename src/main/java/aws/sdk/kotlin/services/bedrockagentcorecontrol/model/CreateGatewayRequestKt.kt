@file:JvmName("CreateGatewayRequestKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Reference to the companion used by the DSL builder
private val awsSdkKotlinServicesBedrockagentcorecontrolModelGatewayPolicyEngineConfigurationDslBuilderRef = GatewayPolicyEngineConfiguration.Companion
