/*
 * Union with one S3 variant wrapping an S3Location. asS3 throws ClassCastException on SdkUnknown,
 * while asS3OrNull returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class Code {
    public data class S3(public val value: S3Location) : Code()

    public object SdkUnknown : Code()

    public fun asS3(): S3Location = (this as S3).value

    public fun asS3OrNull(): S3Location? = (this as? S3)?.value
}
