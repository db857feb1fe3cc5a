package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * File-private references to these two companion objects.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelStrategyConfigurationDslBuilderRef = StrategyConfiguration

private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef = MemoryRecordSchema
