/*
 * Holds a registry status string: fromValue wraps any input in the data class SdkUnknown, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class RegistryStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RegistryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RegistryStatus = SdkUnknown(value)

        public fun values(): List<RegistryStatus> = emptyList()
    }
}
