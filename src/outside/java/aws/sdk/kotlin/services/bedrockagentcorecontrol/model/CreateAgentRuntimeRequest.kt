package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// references to the companions of nested DSL builders
private val CapacityProviderConfigurationDslBuilder = CapacityProviderConfiguration.Companion
/**
 * Each alias refers to an existing companion object and creates no new instance.
 */
private val LifecycleConfigurationDslBuilder = LifecycleConfiguration.Companion
private val NetworkConfigurationDslBuilder = NetworkConfiguration.Companion
private val ProtocolConfigurationDslBuilder = ProtocolConfiguration.Companion
