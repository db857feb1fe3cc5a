/*
 * Represents a configuration bundle action as exactly one override kind, static or weighted, each
 * wrapping the model type of the same name, with SdkUnknown as a variant that carries no value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ConfigurationBundleAction {
    /**
     * The action that assigns static values to configurations.
     */
    data class StaticOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticOverride) : ConfigurationBundleAction()
    /**
     * The action that assigns weighted values to configurations.
     */
    data class WeightedOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WeightedOverride) : ConfigurationBundleAction()
    /**
     * Sdk unknown
     */
    object SdkUnknown: ConfigurationBundleAction()

    /**
     * Casts without checking, so calling it on WeightedOverride or SdkUnknown throws
     * ClassCastException; use the OrNull form to get null instead.
     */
    fun asStaticOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticOverride = (this as StaticOverride).value
    fun asStaticOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticOverride? = (this as? StaticOverride)?.value
    /**
     * Mirrors asStaticOverride for the weighted variant.
     */
    fun asWeightedOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WeightedOverride = (this as WeightedOverride).value
    fun asWeightedOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WeightedOverride? = (this as? WeightedOverride)?.value
}
