/*
 * Closed union of an Mcp variant holding McpGatewayConfiguration or SdkUnknown. asMcp throws
 * ClassCastException on SdkUnknown, while asMcpOrNull returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class GatewayProtocolConfiguration {
    public data class Mcp(public val value: McpGatewayConfiguration) : GatewayProtocolConfiguration()

    public object SdkUnknown : GatewayProtocolConfiguration()

    public fun asMcp(): McpGatewayConfiguration = (this as Mcp).value

    public fun asMcpOrNull(): McpGatewayConfiguration? = (this as? Mcp)?.value
}
