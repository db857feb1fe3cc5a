/*
 * String-backed closed type whose fromValue maps any input to an SdkUnknown holding it. values
 * builds a new empty list on each call rather than reading a stored one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class CapacityProviderStatusCode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CapacityProviderStatusCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CapacityProviderStatusCode = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapacityProviderStatusCode> = listOf()
    }
}
