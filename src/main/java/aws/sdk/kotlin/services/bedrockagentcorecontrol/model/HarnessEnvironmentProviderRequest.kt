package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The environment provider for a harness.
 *  This type is part of a union — only one member can be specified.
 */
public sealed class HarnessEnvironmentProviderRequest {
    /**
     * The AgentCore Runtime environment provider for the harness.
     */
    public data class AgentCoreRuntimeEnvironment(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreRuntimeEnvironmentRequest) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProviderRequest()

    /**
     * Holds no value, so asAgentCoreRuntimeEnvironment throws on it and the OrNull form returns
     * null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProviderRequest()

    /**
     * Throws ClassCastException for any member other than AgentCoreRuntimeEnvironment.
     */
    public fun asAgentCoreRuntimeEnvironment(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreRuntimeEnvironmentRequest = (this as AgentCoreRuntimeEnvironment).value
    /**
     * Returns null instead of throwing when another member is set.
     */
    public fun asAgentCoreRuntimeEnvironmentOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreRuntimeEnvironmentRequest? = (this as? AgentCoreRuntimeEnvironment)?.value
}
