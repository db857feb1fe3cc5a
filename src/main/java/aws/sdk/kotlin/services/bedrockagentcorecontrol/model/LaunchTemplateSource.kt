/*
 * Models a launch template source as a closed union whose only known case wraps LaunchParameters,
 * while SdkUnknown covers any other case.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * 启动模板的来源
 */
public sealed class LaunchTemplateSource {
    /**
     * 启动参数
     */
    public data class LaunchParameters(public val `value`: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource()

    /**
     * Represents an unknown variant.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource()

    /**
     * Throws ClassCastException when the source is SdkUnknown.
     */
    public fun asLaunchParameters(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters = (this as LaunchParameters).value

    /**
     * Returns null instead of throwing when the source is SdkUnknown.
     */
    public fun asLaunchParametersOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters? = (this as? LaunchParameters)?.value

}
