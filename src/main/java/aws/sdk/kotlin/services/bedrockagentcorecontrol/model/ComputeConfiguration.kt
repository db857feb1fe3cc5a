/*
 * Union whose one named variant wraps an Ec2Configuration. The package name is spelled out because
 * inside this class the short name means the nested variant. The plain accessor throws on
 * SdkUnknown, while the OrNull form returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ComputeConfiguration {
    public data class Ec2Configuration(public val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration) : ComputeConfiguration()

    public object SdkUnknown : ComputeConfiguration()

    public fun asEc2Configuration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration = (this as Ec2Configuration).value

    public fun asEc2ConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration? = (this as? Ec2Configuration)?.value
}
