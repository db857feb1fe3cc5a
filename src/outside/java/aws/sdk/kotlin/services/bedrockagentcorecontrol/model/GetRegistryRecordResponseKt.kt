@file:JvmName("GetRegistryRecordResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion references used by the nested builder DSL functions of GetRegistryRecordResponse.Builder
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelDescriptorsDslBuilderRef: Descriptors.Companion = Descriptors.Companion

/**
 * Calling invoke(block) on this reference builds a new SynchronizationConfiguration, which
 * Builder.synchronizationConfiguration(block) then assigns.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSynchronizationConfigurationDslBuilderRef: SynchronizationConfiguration.Companion = SynchronizationConfiguration.Companion
