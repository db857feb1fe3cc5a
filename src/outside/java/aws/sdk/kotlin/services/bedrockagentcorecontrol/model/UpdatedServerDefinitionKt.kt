@file:JvmName("UpdatedServerDefinitionKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Invoking this companion with a block builds a ServerDefinition.
 */
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelServerDefinitionDslBuilderRef: ServerDefinition.Companion = ServerDefinition
