/*
 * Union of skill sources with an S3 variant and SdkUnknown. asS3 throws ClassCastException on
 * other variants, while asS3OrNull returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessSkill {
    public data class S3(val value: HarnessSkillS3Source) : HarnessSkill()

    public object SdkUnknown : HarnessSkill()

    public fun asS3(): HarnessSkillS3Source = (this as S3).value

    public fun asS3OrNull(): HarnessSkillS3Source? = (this as? S3)?.value
}
