/*
 * Models a value that is exactly one of an HTTP configuration, an MCP configuration or SdkUnknown.
 * The as-accessors throw ClassCastException for the wrong variant, while the OrNull forms return
 * null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class TargetConfiguration {
    public data class Http(val value: HttpTargetConfiguration) : TargetConfiguration()

    public data class Mcp(val value: McpTargetConfiguration) : TargetConfiguration()

    public object SdkUnknown : TargetConfiguration()

    public fun asHttp(): HttpTargetConfiguration = (this as Http).value

    public fun asHttpOrNull(): HttpTargetConfiguration? = (this as? Http)?.value

    public fun asMcp(): McpTargetConfiguration = (this as Mcp).value

    public fun asMcpOrNull(): McpTargetConfiguration? = (this as? Mcp)?.value
}
