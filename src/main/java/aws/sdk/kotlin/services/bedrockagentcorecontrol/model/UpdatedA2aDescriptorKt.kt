/*
 * Shares A2aDescriptor's companion so builders can construct descriptors from DSL blocks.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

internal val awsSdkKotlinServicesBedrockagentcorecontrolModelA2aDescriptorDslBuilderRef = A2aDescriptor.Companion
