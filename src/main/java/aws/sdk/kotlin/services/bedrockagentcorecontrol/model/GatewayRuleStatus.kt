/*
 * Wraps a gateway rule status string. Every input to fromValue becomes SdkUnknown holding it, so
 * SdkUnknown("no value provided") from a builder placeholder equals fromValue("no value
 * provided"). values() is empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class GatewayRuleStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : GatewayRuleStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<GatewayRuleStatus> = listOf()

        fun fromValue(value: kotlin.String): GatewayRuleStatus = SdkUnknown(value)

        fun values(): List<GatewayRuleStatus> = values
    }
}
