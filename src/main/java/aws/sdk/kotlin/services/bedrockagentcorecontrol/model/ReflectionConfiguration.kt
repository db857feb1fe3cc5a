package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The configuration details for all reflection strategies in a memory record
 */
public sealed class ReflectionConfiguration {
    /**
     * The configuration details for a custom reflection strategy in a memory record
     */
    public data class CustomReflectionConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomReflectionConfiguration) : ReflectionConfiguration()

    /**
     * The configuration details for an episodic reflection strategy in a memory record
     */
    public data class EpisodicReflectionConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfiguration) : ReflectionConfiguration()

    /**
     * Stands for a union member this model has no case for, so it carries no value.
     */
    public object SdkUnknown : ReflectionConfiguration()

    /**
     * Throws ClassCastException unless this is CustomReflectionConfiguration, including for
     * SdkUnknown; use the OrNull form when the case is not known.
     */
    public fun asCustomReflectionConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomReflectionConfiguration = (this as CustomReflectionConfiguration).value

    public fun asCustomReflectionConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomReflectionConfiguration? = (this as? CustomReflectionConfiguration)?.value

    /**
     * Same rule as above, for the episodic case.
     */
    public fun asEpisodicReflectionConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfiguration = (this as EpisodicReflectionConfiguration).value

    public fun asEpisodicReflectionConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfiguration? = (this as? EpisodicReflectionConfiguration)?.value
}
