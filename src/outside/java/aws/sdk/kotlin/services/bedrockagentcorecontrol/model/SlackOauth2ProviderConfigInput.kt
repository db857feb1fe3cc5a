package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// DSL builder function lookups
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference
