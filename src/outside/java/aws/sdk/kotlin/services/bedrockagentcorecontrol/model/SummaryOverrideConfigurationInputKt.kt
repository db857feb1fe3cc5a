@file:JvmName("SummaryOverrideConfigurationInputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Reference to the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput] companion used as a DSL builder.
 */
@PublishedApi
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSummaryOverrideConsolidationConfigurationInputDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput
