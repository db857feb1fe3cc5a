@file:JvmName("SynchronizationConfigurationKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Reference to the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FromUrlSynchronizationConfiguration] companion used as a DSL builder.
 */
@PublishedApi
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelFromUrlSynchronizationConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FromUrlSynchronizationConfiguration.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FromUrlSynchronizationConfiguration
