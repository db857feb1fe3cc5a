/*
 * Tagged union holding either a CoinbaseCdpConfiguration or a StripePrivyConfiguration payload, or
 * SdkUnknown with no payload at all. Each as- accessor casts and throws ClassCastException on any
 * other variant, SdkUnknown included; the OrNull forms return null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PaymentProviderConfigurationOutput {
    public data class CoinbaseCdpConfiguration(val value: CoinbaseCdpConfigurationOutput) : PaymentProviderConfigurationOutput()

    public data class StripePrivyConfiguration(val value: StripePrivyConfigurationOutput) : PaymentProviderConfigurationOutput()

    public object SdkUnknown : PaymentProviderConfigurationOutput()

    public fun asCoinbaseCdpConfiguration(): CoinbaseCdpConfigurationOutput = (this as CoinbaseCdpConfiguration).value

    public fun asCoinbaseCdpConfigurationOrNull(): CoinbaseCdpConfigurationOutput? = (this as? CoinbaseCdpConfiguration)?.value

    public fun asStripePrivyConfiguration(): StripePrivyConfigurationOutput = (this as StripePrivyConfiguration).value

    public fun asStripePrivyConfigurationOrNull(): StripePrivyConfigurationOutput? = (this as? StripePrivyConfiguration)?.value
}
