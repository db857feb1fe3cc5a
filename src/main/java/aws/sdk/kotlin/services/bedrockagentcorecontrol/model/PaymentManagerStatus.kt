/*
 * Wraps a status string in SdkUnknown. The known-values list is empty, so fromValue never yields
 * any other subtype, and equality follows the data class on value alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class PaymentManagerStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PaymentManagerStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PaymentManagerStatus> = listOf()

        fun fromValue(value: kotlin.String): PaymentManagerStatus = SdkUnknown(value)

        fun values(): List<PaymentManagerStatus> = values
    }
}
