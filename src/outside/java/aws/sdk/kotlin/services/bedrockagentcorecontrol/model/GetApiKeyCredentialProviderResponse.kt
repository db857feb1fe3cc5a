package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Holds the Secret companion object, which is private to this file.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Secret
