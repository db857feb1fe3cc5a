/*
 * Wraps a vendor-type string. The companion's values list is empty, so fromValue returns
 * SdkUnknown for any input and values() returns an empty list. toString prints
 * SdkUnknown(<value>).
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class PaymentCredentialProviderVendorType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PaymentCredentialProviderVendorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PaymentCredentialProviderVendorType> = listOf()

        fun fromValue(value: kotlin.String): PaymentCredentialProviderVendorType = SdkUnknown(value)

        fun values(): List<PaymentCredentialProviderVendorType> = values
    }
}
