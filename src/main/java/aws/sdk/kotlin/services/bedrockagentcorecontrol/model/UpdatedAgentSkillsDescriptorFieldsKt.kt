/*
 * Keeps the companions of UpdatedSkillDefinition and UpdatedSkillMdDefinition in package-level
 * fields, which the skillDefinition and skillMd block setters of
 * UpdatedAgentSkillsDescriptorFields.Builder call invoke on to build nested values; JvmField
 * exposes each as a plain static field.
 */
@file:JvmName("UpdatedAgentSkillsDescriptorFieldsKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion references used by the builder DSL.
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSkillDefinitionDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition

@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSkillMdDefinitionDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition
