/*
 * Turns enforcement-mode strings into the Active singleton or an SdkUnknown fallback. The match is
 * exact and case-sensitive, so ACTIVE gives Active while active gives SdkUnknown(active); values
 * lists Active only.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class EnforcementMode {
    public abstract val value: kotlin.String

    public object Active : EnforcementMode() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EnforcementMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EnforcementMode = when (value) {
            "ACTIVE" -> Active
            else -> SdkUnknown(value)
        }

        public fun values(): List<EnforcementMode> = values

        private val values: List<EnforcementMode> = listOf(Active)
    }
}
