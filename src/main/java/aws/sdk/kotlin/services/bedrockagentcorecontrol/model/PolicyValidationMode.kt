/*
 * Represents a validation mode string. fromValue always yields SdkUnknown carrying the input and
 * values() lists nothing, so equality comes down to comparing the carried strings.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PolicyValidationMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PolicyValidationMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PolicyValidationMode = SdkUnknown(value)

        public fun values(): List<PolicyValidationMode> = emptyList()
    }
}
