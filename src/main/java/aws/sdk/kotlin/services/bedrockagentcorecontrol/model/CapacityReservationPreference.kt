/*
 * Wraps a raw string in an open-ended sealed type. No named variants are declared, so fromValue
 * turns every input into SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class CapacityReservationPreference {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CapacityReservationPreference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CapacityReservationPreference = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapacityReservationPreference> = listOf()
    }
}
