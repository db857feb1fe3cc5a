/*
 * Open string-backed enumeration with no known values: fromValue always returns SdkUnknown holding
 * the given text, values is empty, and SdkUnknown equality compares that text.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class InboundTokenClaimValueType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : InboundTokenClaimValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): InboundTokenClaimValueType = SdkUnknown(value)

        public fun values(): List<InboundTokenClaimValueType> = emptyList()
    }
}
