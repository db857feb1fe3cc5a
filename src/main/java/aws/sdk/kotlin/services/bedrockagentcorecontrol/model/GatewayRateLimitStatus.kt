/*
 * Turns a status string into one of four singleton statuses, and wraps any other string in
 * SdkUnknown so its text is kept in value. fromValue does the mapping; values() lists only the
 * four known statuses, built once on first use.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Represents the current status of a gateway rate limit.
 */
public sealed class GatewayRateLimitStatus {
    public abstract val value: kotlin.String

    public object Active : GatewayRateLimitStatus() {
        override val value: kotlin.String = "ACTIVE"

        /**
         * Prints the object name, not the wire text: Active prints "Active" while its value is
         * "ACTIVE".
         */
        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : GatewayRateLimitStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : GatewayRateLimitStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Updating : GatewayRateLimitStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, equality follows the wrapped text, so two SdkUnknown("X") instances are
     * equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GatewayRateLimitStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "active" becomes SdkUnknown("active"), not Active.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus = when (value) {
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus> = values

        private val values: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus> by lazy {
            listOf(
                Active,
                Creating,
                Deleting,
                Updating,
            )
        }
    }
}
