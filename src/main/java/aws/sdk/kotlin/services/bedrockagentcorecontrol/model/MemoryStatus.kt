/*
 * Holds a memory status string; the when in fromValue has only an else branch, so every input
 * becomes SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class MemoryStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MemoryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MemoryStatus = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MemoryStatus> = listOf()
    }
}
