/*
 * Tagged union of actions in which each variant wraps one action value, and SdkUnknown stands for
 * a variant that is not modelled here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class Action {
    public data class ConfigurationBundle(val value: ConfigurationBundleAction) : Action()

    public data class RouteToTarget(val value: RouteToTargetAction) : Action()

    public object SdkUnknown : Action()

    /**
     * Returns null on a mismatch, while the non-null accessors below throw ClassCastException
     * instead.
     */
    public fun asConfigurationBundleOrNull(): ConfigurationBundleAction? = (this as? ConfigurationBundle)?.value

    public fun asRouteToTargetOrNull(): RouteToTargetAction? = (this as? RouteToTarget)?.value

    public fun asConfigurationBundle(): ConfigurationBundleAction = (this as ConfigurationBundle).value

    public fun asRouteToTarget(): RouteToTargetAction = (this as RouteToTarget).value
}
