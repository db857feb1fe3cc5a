package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// DSL builder function lookups
private val awsSdkKotlinServicesBedrockagentcorecontrolModelKmsConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsConfiguration
