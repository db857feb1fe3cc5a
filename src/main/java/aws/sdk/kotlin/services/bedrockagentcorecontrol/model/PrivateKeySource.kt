package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Specifies the AWS Key Management Service (KMS) private key source to use for signing JWTs.
 *
 */
public sealed class PrivateKeySource {
    public data class KmsKeySource(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeySource()

    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeySource()

    /**
     * Throws ClassCastException for any other variant, such as SdkUnknown.
     */
    public fun asKmsKeySource(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType = (this as KmsKeySource).value

    /**
     * Returns null instead of throwing when this is not KmsKeySource.
     */
    public fun asKmsKeySourceOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType? = (this as? KmsKeySource)?.value
}
