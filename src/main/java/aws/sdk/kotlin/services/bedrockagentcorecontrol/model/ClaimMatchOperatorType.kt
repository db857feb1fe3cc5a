/*
 * Open string-backed type with no named members. fromValue wraps any input in a new SdkUnknown,
 * and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ClaimMatchOperatorType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ClaimMatchOperatorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ClaimMatchOperatorType = SdkUnknown(value)

        public fun values(): List<ClaimMatchOperatorType> = emptyList()
    }
}
