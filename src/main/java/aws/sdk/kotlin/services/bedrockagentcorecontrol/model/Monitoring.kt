/*
 * Wraps a raw string in a sealed type. fromValue has no named cases, so every string becomes an
 * SdkUnknown that carries it, and values() lists nothing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class Monitoring {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Monitoring() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Monitoring = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Monitoring> = listOf()
    }
}
