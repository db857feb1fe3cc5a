/*
 * Exposes the HarnessTruncationConfiguration companion to public inline builder functions.
 */
@file:JvmName("CreateHarnessRequestKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessTruncationConfigurationDslBuilderRef = HarnessTruncationConfiguration
