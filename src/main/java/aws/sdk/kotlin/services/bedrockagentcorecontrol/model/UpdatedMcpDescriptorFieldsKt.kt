/*
 * Exposes the UpdatedServerDefinition and UpdatedToolsDefinition companions as published internal
 * values, so public inline builder code can call them.
 */
@file:JvmName("UpdatedMcpDescriptorFieldsKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedServerDefinitionDslBuilderRef: UpdatedServerDefinition.Companion = UpdatedServerDefinition

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedToolsDefinitionDslBuilderRef: UpdatedToolsDefinition.Companion = UpdatedToolsDefinition
