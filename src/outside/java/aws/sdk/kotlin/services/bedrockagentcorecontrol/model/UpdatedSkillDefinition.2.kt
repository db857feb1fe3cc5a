/*
 * Exposes the SkillDefinition companion as a @PublishedApi internal value so that public inline
 * builder functions can reference it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSkillDefinitionDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition
