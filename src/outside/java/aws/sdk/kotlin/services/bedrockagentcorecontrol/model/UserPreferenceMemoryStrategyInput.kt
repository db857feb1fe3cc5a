package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Published so public inline builder blocks can reach the MemoryRecordSchema companion.
 */
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema
