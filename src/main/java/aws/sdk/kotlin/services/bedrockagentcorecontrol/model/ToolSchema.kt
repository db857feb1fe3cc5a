/*
 * Models a tool schema that is either an inline list of ToolDefinition, an S3Configuration or
 * SdkUnknown. Each as-accessor throws ClassCastException on a mismatch, while its OrNull form
 * returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ToolSchema {
    public data class InlinePayload(val value: List<ToolDefinition>) : ToolSchema()

    public data class S3(val value: S3Configuration) : ToolSchema()

    public object SdkUnknown : ToolSchema()

    public fun asInlinePayload(): List<ToolDefinition> = (this as InlinePayload).value

    public fun asInlinePayloadOrNull(): List<ToolDefinition>? = (this as? InlinePayload)?.value

    public fun asS3(): S3Configuration = (this as S3).value

    public fun asS3OrNull(): S3Configuration? = (this as? S3)?.value
}
