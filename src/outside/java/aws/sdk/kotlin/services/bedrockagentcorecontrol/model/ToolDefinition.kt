package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Reference to the SchemaDefinition companion used by the DSL builders
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSchemaDefinitionDslBuilderRef = SchemaDefinition.Companion
