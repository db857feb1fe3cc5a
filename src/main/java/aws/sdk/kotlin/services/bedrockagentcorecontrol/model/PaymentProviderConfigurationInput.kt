/*
 * Holds one payment provider configuration as one of three variants: a Coinbase CDP wrapper, a
 * Stripe Privy wrapper, or SdkUnknown; callers pick the variant with a when check or unwrap it
 * with the as accessors below.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The input configuration for a payment provider.
 */
public sealed class PaymentProviderConfigurationInput {
    /**
     * The configuration for a Coinbase CDP payment provider.
     */
    public data class CoinbaseCdpConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CoinbaseCdpConfigurationInput) : PaymentProviderConfigurationInput()

    /**
     * The configuration for a Stripe Privy payment provider.
     */
    public data class StripePrivyConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StripePrivyConfigurationInput) : PaymentProviderConfigurationInput()

    /**
     * Carries no value, so both strict accessors throw on it and both OrNull accessors return
     * null.
     */
    public object SdkUnknown : PaymentProviderConfigurationInput()

    /**
     * The plain cast throws ClassCastException when this is any other variant.
     */
    public fun asCoinbaseCdpConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CoinbaseCdpConfigurationInput = (this as CoinbaseCdpConfiguration).value

    /**
     * The safe cast gives null rather than throwing when the variant differs.
     */
    public fun asCoinbaseCdpConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CoinbaseCdpConfigurationInput? = (this as? CoinbaseCdpConfiguration)?.value

    /**
     * Throws ClassCastException unless this is StripePrivyConfiguration.
     */
    public fun asStripePrivyConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StripePrivyConfigurationInput = (this as StripePrivyConfiguration).value

    public fun asStripePrivyConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StripePrivyConfigurationInput? = (this as? StripePrivyConfiguration)?.value
}
