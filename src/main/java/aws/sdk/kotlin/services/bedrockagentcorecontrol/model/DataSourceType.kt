/*
 * Models a data source as exactly one of inline examples, an S3 source, or SdkUnknown, and each
 * data variant wraps its value. The as accessors cast and throw ClassCastException when the
 * variant differs; the OrNull forms return null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class DataSourceType {
    public data class InlineExamples(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InlineExamplesSource) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceType()
    public data class S3Source(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Source) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceType()
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceType()

    public fun asInlineExamples(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InlineExamplesSource = (this as InlineExamples).value
    public fun asInlineExamplesOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InlineExamplesSource? = (this as? InlineExamples)?.value

    /**
     * Inside this class the bare name S3Source means the nested variant, so the wrapped model type
     * is written fully qualified.
     */
    public fun asS3Source(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Source = (this as S3Source).value
    public fun asS3SourceOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3Source? = (this as? S3Source)?.value
}
