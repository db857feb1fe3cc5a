/*
 * Exposes the VersionFilter companion under a fixed name, which the request builder's
 * filter(block) invokes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

internal val awsSdkKotlinServicesBedrockagentcorecontrolModelVersionFilterDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionFilter.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionFilter.Companion
