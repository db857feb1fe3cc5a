/*
 * Wraps any string as SdkUnknown, because fromValue has no named cases. values() creates a new
 * empty list on each call, and toString prints SdkUnknown(value).
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class OperatingSystem {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : OperatingSystem() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): OperatingSystem = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<OperatingSystem> = listOf()
    }
}
