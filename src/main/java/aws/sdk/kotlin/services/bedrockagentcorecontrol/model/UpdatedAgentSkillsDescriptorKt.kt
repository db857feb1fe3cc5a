@file:JvmName("UpdatedAgentSkillsDescriptorKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion reference used by the builder DSL.
@JvmField
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedAgentSkillsDescriptorFieldsDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields
