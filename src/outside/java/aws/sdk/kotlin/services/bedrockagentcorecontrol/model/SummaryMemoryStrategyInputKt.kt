@file:JvmName("SummaryMemoryStrategyInputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Reference to the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema] companion used as a DSL builder.
 */
@PublishedApi
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema
