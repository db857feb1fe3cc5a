/*
 * Models a location that is either an S3Location or SdkUnknown; asS3 throws ClassCastException
 * otherwise, while asS3OrNull returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ResourceLocation {
    public data class S3(public val value: S3Location) : ResourceLocation()

    public object SdkUnknown : ResourceLocation()

    public fun asS3(): S3Location = (this as S3).value

    public fun asS3OrNull(): S3Location? = (this as? S3)?.value
}
