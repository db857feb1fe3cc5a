/*
 * Holds a file-private reference to the Memory companion under this JVM class name.
 */
@file:JvmName("GetMemoryResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryDslBuilderRef: Memory.Companion = Memory
