package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * A custom reflection configuration input.
 */
public sealed class CustomReflectionConfigurationInput {
    /**
     * Override configuration for episodic reflection.
     */
    public data class EpisodicReflectionOverride(val value: EpisodicOverrideReflectionConfigurationInput) : CustomReflectionConfigurationInput()

    /**
     * This holds no value. The non-null accessor throws ClassCastException for it, and the OrNull
     * accessor returns null instead.
     */
    public object SdkUnknown : CustomReflectionConfigurationInput()

    /**
     * Returns the value as a [EpisodicOverrideReflectionConfigurationInput], or throws [ClassCastException] if the value is not present.
     */
    public fun asEpisodicReflectionOverride(): EpisodicOverrideReflectionConfigurationInput = (this as EpisodicReflectionOverride).value

    /**
     * Returns the value as a [EpisodicOverrideReflectionConfigurationInput], or `null` if the value is not present.
     */
    public fun asEpisodicReflectionOverrideOrNull(): EpisodicOverrideReflectionConfigurationInput? = (this as? EpisodicReflectionOverride)?.value
}
