/*
 * Holds static references to four model companions, which the UpdateRegistryRecordRequest builder
 * calls with a lambda to build its description, descriptors and synchronization values; these
 * top-level fields compile into a JVM class named UpdateRegistryRecordRequestKt.
 */
@file:JvmName("UpdateRegistryRecordRequestKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * JvmField makes each reference a plain static field with no getter; the builder's
 * description(block) function reads this one.
 */
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedDescriptionDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription.Companion

/**
 * Read by the builder's descriptors(block) function.
 */
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedDescriptorsDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors.Companion

/**
 * Read by synchronizationConfiguration(block); the next field serves synchronizationType(block).
 */
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSynchronizationConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration.Companion

@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSynchronizationTypeDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType.Companion
