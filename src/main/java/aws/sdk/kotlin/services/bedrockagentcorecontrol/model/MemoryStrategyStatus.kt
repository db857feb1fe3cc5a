/*
 * Maps the wire strings of a memory strategy status to four singleton objects plus SdkUnknown,
 * which keeps any other raw string. fromValue turns a string into a status, and `value` turns it
 * back into the same string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class MemoryStrategyStatus {
    public abstract val value: kotlin.String

    public object Active : MemoryStrategyStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : MemoryStrategyStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : MemoryStrategyStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : MemoryStrategyStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * The raw string is kept as `value`, so an unmatched status still gives back its exact
     * original text, and two SdkUnknown instances are equal when their strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MemoryStrategyStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, while "failed" or "" gives
         * SdkUnknown holding that string. It never throws.
         */
        public fun fromValue(`value`: kotlin.String): MemoryStrategyStatus = when (value) {
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "ACTIVE" -> Active
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyStatus> = values

        /**
         * Lists only the four known objects, in alphabetical order rather than fromValue's order,
         * and never includes SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyStatus> = listOf(Active, Creating, Deleting, Failed)
    }
}
