/*
 * Wraps a gateway interception point string. No cases are declared, so fromValue returns
 * SdkUnknown holding the input for every value, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class GatewayInterceptionPoint {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : GatewayInterceptionPoint() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): GatewayInterceptionPoint = SdkUnknown(value)

        public fun values(): List<GatewayInterceptionPoint> = emptyList()
    }
}
