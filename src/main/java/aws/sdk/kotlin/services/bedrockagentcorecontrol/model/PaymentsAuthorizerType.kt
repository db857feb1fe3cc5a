/*
 * Wraps an authorizer-type string. With an empty known-values list, fromValue turns any input into
 * SdkUnknown holding that exact string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class PaymentsAuthorizerType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PaymentsAuthorizerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PaymentsAuthorizerType> = listOf()

        fun fromValue(value: kotlin.String): PaymentsAuthorizerType = SdkUnknown(value)

        fun values(): List<PaymentsAuthorizerType> = values
    }
}
