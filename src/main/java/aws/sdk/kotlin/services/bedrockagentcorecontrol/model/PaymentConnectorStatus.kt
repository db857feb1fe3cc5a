/*
 * fromValue does no matching and returns SdkUnknown for every string. values() gives the
 * companion's empty list, so there are no known statuses.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class PaymentConnectorStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PaymentConnectorStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PaymentConnectorStatus> = listOf()

        fun fromValue(value: kotlin.String): PaymentConnectorStatus = SdkUnknown(value)

        fun values(): List<PaymentConnectorStatus> = values
    }
}
