/*
 * Models a memory setting as exactly one of three wrapped variants or a payload-free SdkUnknown
 * marker. Each data-class variant holds its payload in `value`. Callers either match on the sealed
 * subtypes with a `when` or use the accessor pairs below. In each pair, the OrNull form returns
 * null for any other variant, and the plain form throws ClassCastException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Memory configuration
 */
public sealed class HarnessMemoryConfiguration {
    /**
     * AgentCore Memory configuration
     */
    public data class AgentCoreMemoryConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration) : HarnessMemoryConfiguration()
    /**
     * No memory configuration
     */
    public data class Disabled(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessDisabledMemoryConfiguration) : HarnessMemoryConfiguration()
    /**
     * Harness-managed memory configuration
     */
    public data class ManagedMemoryConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessManagedMemoryConfiguration) : HarnessMemoryConfiguration()
    /**
     * Carries no payload, so every accessor returns null or throws for it, and a `when` over this
     * class must handle it too.
     */
    public object SdkUnknown : HarnessMemoryConfiguration()

    public fun asAgentCoreMemoryConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration? = (this as? AgentCoreMemoryConfiguration)?.value
    /**
     * Unlike the OrNull form above, calling this on Disabled, ManagedMemoryConfiguration or
     * SdkUnknown throws ClassCastException rather than returning null.
     */
    public fun asAgentCoreMemoryConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration = (this as AgentCoreMemoryConfiguration).value
    public fun asDisabledOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessDisabledMemoryConfiguration? = (this as? Disabled)?.value
    public fun asDisabled(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessDisabledMemoryConfiguration = (this as Disabled).value
    public fun asManagedMemoryConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessManagedMemoryConfiguration? = (this as? ManagedMemoryConfiguration)?.value
    public fun asManagedMemoryConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessManagedMemoryConfiguration = (this as ManagedMemoryConfiguration).value
}
