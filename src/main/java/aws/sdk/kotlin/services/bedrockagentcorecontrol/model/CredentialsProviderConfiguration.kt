/*
 * Holds one payment credential provider configuration, tagged by provider, as one of two variants
 * that wrap the same PaymentCredentialProviderConfiguration type, or as SdkUnknown. The as...
 * accessors cast and throw ClassCastException on the wrong variant, and the OrNull forms return
 * null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class CredentialsProviderConfiguration {
    public data class CoinbaseCdp(val value: PaymentCredentialProviderConfiguration) : CredentialsProviderConfiguration()

    public data class StripePrivy(val value: PaymentCredentialProviderConfiguration) : CredentialsProviderConfiguration()

    public object SdkUnknown : CredentialsProviderConfiguration()

    public fun asCoinbaseCdp(): PaymentCredentialProviderConfiguration = (this as CoinbaseCdp).value

    public fun asCoinbaseCdpOrNull(): PaymentCredentialProviderConfiguration? = (this as? CoinbaseCdp)?.value

    public fun asStripePrivy(): PaymentCredentialProviderConfiguration = (this as StripePrivy).value

    public fun asStripePrivyOrNull(): PaymentCredentialProviderConfiguration? = (this as? StripePrivy)?.value
}
