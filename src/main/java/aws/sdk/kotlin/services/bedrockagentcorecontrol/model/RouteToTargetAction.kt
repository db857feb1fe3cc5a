package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Routing action specifying how to route traffic to the target.
 */
public sealed class RouteToTargetAction {
    /**
     * Static routing configuration that routes all traffic to a specific target.
     */
    public data class StaticRoute(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticRoute) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RouteToTargetAction()

    /**
     * Weighted routing configuration for distributing traffic across targets using weighted algorithms.
     */
    public data class WeightedRoute(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WeightedRoute) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RouteToTargetAction()

    /**
     * Carries no value, so every asX call throws on it and every asXOrNull returns null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RouteToTargetAction()

    /**
     * Throws ClassCastException unless this is the StaticRoute variant. The nested StaticRoute
     * here shadows the model class of the same name.
     */
    public fun asStaticRoute(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticRoute = (this as StaticRoute).value

    public fun asStaticRouteOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticRoute? = (this as? StaticRoute)?.value

    public fun asWeightedRoute(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WeightedRoute = (this as WeightedRoute).value

    public fun asWeightedRouteOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WeightedRoute? = (this as? WeightedRoute)?.value
}
