@file:JvmName("GetHarnessEndpointResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Calling this with a block runs the companion's invoke operator.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef: HarnessEndpoint.Companion = HarnessEndpoint
