package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// references to the companions of nested DSL builders
private val BrowserSigningConfigInputDslBuilder = BrowserSigningConfigInput.Companion
/**
 * These aliases refer only to companion objects and hold no state.
 */
private val BrowserNetworkConfigurationDslBuilder = BrowserNetworkConfiguration.Companion
private val RecordingConfigDslBuilder = RecordingConfig.Companion
