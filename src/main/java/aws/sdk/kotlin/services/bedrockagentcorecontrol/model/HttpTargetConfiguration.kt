/*
 * Represents an HTTP target configuration as exactly one of three wrapped variants, or SdkUnknown.
 * Each plain as-accessor casts to its named variant and throws ClassCastException for any other
 * variant. Each OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HttpTargetConfiguration {
    /**
     * The configuration for an AgentCore runtime HTTP target
     */
    public data class AgentcoreRuntime(val value: RuntimeTargetConfiguration) : HttpTargetConfiguration()

    /**
     * The configuration for a connector HTTP target
     */
    public data class Connector(val value: HttpConnectorTargetConfiguration) : HttpTargetConfiguration()

    /**
     * The configuration for a passthrough target
     */
    public data class Passthrough(val value: PassthroughTargetConfiguration) : HttpTargetConfiguration()

    /**
     * Carries no value, so every as-accessor throws for it and every OrNull accessor returns null.
     */
    public object SdkUnknown : HttpTargetConfiguration()

    public fun asAgentcoreRuntime(): RuntimeTargetConfiguration = (this as AgentcoreRuntime).value

    public fun asAgentcoreRuntimeOrNull(): RuntimeTargetConfiguration? = (this as? AgentcoreRuntime)?.value

    public fun asConnector(): HttpConnectorTargetConfiguration = (this as Connector).value

    public fun asConnectorOrNull(): HttpConnectorTargetConfiguration? = (this as? Connector)?.value

    public fun asPassthrough(): PassthroughTargetConfiguration = (this as Passthrough).value

    public fun asPassthroughOrNull(): PassthroughTargetConfiguration? = (this as? Passthrough)?.value
}
