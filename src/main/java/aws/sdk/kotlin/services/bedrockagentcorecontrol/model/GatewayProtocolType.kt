/*
 * Wraps a gateway protocol type string: fromValue yields SdkUnknown with the given text for every
 * input, and values() returns the empty private list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class GatewayProtocolType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : GatewayProtocolType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<GatewayProtocolType> = listOf()

        fun fromValue(value: kotlin.String): GatewayProtocolType = SdkUnknown(value)

        fun values(): List<GatewayProtocolType> = values
    }
}
