/*
 * Models the tool schema source as exactly one of an inline payload string, an S3 configuration,
 * or SdkUnknown. The as accessors cast and throw ClassCastException on any other variant, while
 * the OrNull forms return null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class McpToolSchemaConfiguration {
    /**
     * Inline payload
     */
    public data class InlinePayload(val value: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpToolSchemaConfiguration()

    /**
     * S3 configuration
     */
    public data class S3(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Configuration) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpToolSchemaConfiguration()

    /**
     * Carries no value, so every unrecognised variant looks the same.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpToolSchemaConfiguration()

    public fun asInlinePayload(): kotlin.String = (this as InlinePayload).value

    public fun asS3(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Configuration = (this as S3).value

    public fun asInlinePayloadOrNull(): kotlin.String? = (this as? InlinePayload)?.value

    public fun asS3OrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Configuration? = (this as? S3)?.value
}
