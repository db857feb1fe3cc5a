/*
 * Wraps a raw string as a PaymentConnectorType. The companion's known-values list is empty, so
 * fromValue turns every string into an SdkUnknown that carries the string unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class PaymentConnectorType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PaymentConnectorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PaymentConnectorType> = listOf()

        fun fromValue(value: kotlin.String): PaymentConnectorType = SdkUnknown(value)

        fun values(): List<PaymentConnectorType> = values
    }
}
