package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * A custom reflection configuration.
 */
public sealed class CustomReflectionConfiguration {
    /**
     * Override configuration for episodic memory reflection.
     */
    public data class EpisodicReflectionOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionOverride) : CustomReflectionConfiguration()

    /**
     * This carries no value. asEpisodicReflectionOverride throws ClassCastException on it, and
     * asEpisodicReflectionOverrideOrNull returns null. As an object, it is a single instance.
     */
    public object SdkUnknown : CustomReflectionConfiguration()

    /**
     * Returns the value as a [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionOverride], or throws [ClassCastException] if the value is not present.
     */
    public fun asEpisodicReflectionOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionOverride = (this as EpisodicReflectionOverride).value

    /**
     * Returns the value as a [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionOverride], or `null` if the value is not present.
     */
    public fun asEpisodicReflectionOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionOverride? = (this as? EpisodicReflectionOverride)?.value
}
