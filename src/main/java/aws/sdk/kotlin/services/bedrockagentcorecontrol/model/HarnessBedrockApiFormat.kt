/*
 * String-backed open enumeration with no known members: fromValue wraps any input in SdkUnknown,
 * keeping the raw text, and values returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessBedrockApiFormat {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : HarnessBedrockApiFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HarnessBedrockApiFormat = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<HarnessBedrockApiFormat> = listOf()
    }
}
