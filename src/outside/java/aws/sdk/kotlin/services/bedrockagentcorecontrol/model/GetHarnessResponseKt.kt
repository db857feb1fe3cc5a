@file:JvmName("GetHarnessResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Invoking this with a block goes through the Harness companion's invoke operator.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef: Harness.Companion = Harness
