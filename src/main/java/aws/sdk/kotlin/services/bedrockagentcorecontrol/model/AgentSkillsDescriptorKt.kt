/*
 * Exposes the SkillDefinition companion under an internal name that the descriptor builder calls.
 */
@file:JvmName("AgentSkillsDescriptorKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSkillDefinitionDslBuilderRef: SkillDefinition.Companion = SkillDefinition.Companion

