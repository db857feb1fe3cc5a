/*
 * Models a target configuration that is either a Lambda or an MCP server variant, with SdkUnknown
 * for anything else.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class McpTargetConfiguration {
    public data class Lambda(val value: McpLambdaTargetConfiguration) : McpTargetConfiguration()

    public data class McpServer(val value: McpServerTargetConfiguration) : McpTargetConfiguration()

    public object SdkUnknown : McpTargetConfiguration()

    /**
     * Throws ClassCastException when this is not Lambda; the OrNull form returns null instead.
     */
    public fun asLambda(): McpLambdaTargetConfiguration = (this as Lambda).value

    public fun asLambdaOrNull(): McpLambdaTargetConfiguration? = (this as? Lambda)?.value

    public fun asMcpServer(): McpServerTargetConfiguration = (this as McpServer).value

    public fun asMcpServerOrNull(): McpServerTargetConfiguration? = (this as? McpServer)?.value
}
