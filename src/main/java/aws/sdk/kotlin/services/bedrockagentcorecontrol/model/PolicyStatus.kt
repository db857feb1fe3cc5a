/*
 * Wraps a raw status string: fromValue puts every input into SdkUnknown, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PolicyStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PolicyStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PolicyStatus = SdkUnknown(value)

        public fun values(): List<PolicyStatus> = emptyList()
    }
}
