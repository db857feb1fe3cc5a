/*
 * Holds exactly one override configuration for a custom memory strategy as a sealed class. A
 * caller builds one of the four wrapping variants, and readers either branch with an exhaustive
 * when or use the paired accessors. Each pair casts this instance to one variant and unwraps its
 * value, in a throwing form and a null-returning form.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Input containing new configuration details for a custom memory strategy.
 */
sealed class CustomConfigurationInput {
    /**
     * Data class, so two instances are equal when their wrapped values are equal.
     */
    data class EpisodicOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput) : CustomConfigurationInput()
    data class SemanticOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticOverrideConfigurationInput) : CustomConfigurationInput()
    data class SummaryOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConfigurationInput) : CustomConfigurationInput()
    data class UserPreferenceOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideConfigurationInput) : CustomConfigurationInput()
    /**
     * Singleton that carries no value; every accessor below fails on it, either by throwing or by
     * returning null.
     */
    object SdkUnknown : CustomConfigurationInput()

    /**
     * Throws ClassCastException when this is any other variant, including SdkUnknown; use the
     * OrNull form when the variant is not known in advance.
     */
    fun asEpisodicOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput =
        (this as EpisodicOverride).value

    /**
     * The as? cast yields null for any other variant, so null only means this is not
     * EpisodicOverride.
     */
    fun asEpisodicOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput? =
        (this as? EpisodicOverride)?.value

    fun asSemanticOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticOverrideConfigurationInput =
        (this as SemanticOverride).value

    fun asSemanticOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticOverrideConfigurationInput? =
        (this as? SemanticOverride)?.value

    fun asSummaryOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConfigurationInput =
        (this as SummaryOverride).value

    fun asSummaryOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConfigurationInput? =
        (this as? SummaryOverride)?.value

    fun asUserPreferenceOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideConfigurationInput =
        (this as UserPreferenceOverride).value

    fun asUserPreferenceOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideConfigurationInput? =
        (this as? UserPreferenceOverride)?.value
}
