package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// references to the companions of nested DSL builders
private val SecretDslBuilder = Secret.Companion
