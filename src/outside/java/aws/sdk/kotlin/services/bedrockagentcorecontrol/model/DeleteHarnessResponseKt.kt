package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Harness's companion, which is called with a builder block to create a harness.
 */
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Harness.Companion
