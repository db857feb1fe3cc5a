/*
 * Models a gateway's lifecycle status as a closed set of singleton cases, each pairing a wire
 * string in value with a display name from toString. fromValue maps a wire string to its matching
 * singleton and wraps any other string in SdkUnknown, so parsing never fails, while values lists
 * only the six known singletons.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class GatewayStatus {
    abstract val value: kotlin.String

    object Creating : GatewayStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Deleting : GatewayStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Failed : GatewayStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    object Ready : GatewayStatus() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = "Ready"
    }

    object UpdateUnsuccessful : GatewayStatus() {
        override val value: kotlin.String = "UPDATE_UNSUCCESSFUL"

        override fun toString(): kotlin.String = "UpdateUnsuccessful"
    }

    object Updating : GatewayStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * The value is not known to this version of the SDK.
     */
    data class SdkUnknown(override val value: kotlin.String) : GatewayStatus() {
        /**
         * Keeps the raw string visible, so an unrecognised "PAUSED" prints as SdkUnknown(PAUSED);
         * as a data class, two SdkUnknown instances with the same value are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<GatewayStatus> = listOf(Creating, Deleting, Failed, Ready, UpdateUnsuccessful, Updating)

        /**
         * Matching is exact and case-sensitive, so "ready" yields SdkUnknown("ready") rather than
         * Ready.
         */
        fun fromValue(value: kotlin.String): GatewayStatus {
            return when (value) {
                "CREATING" -> Creating
                "DELETING" -> Deleting
                "FAILED" -> Failed
                "READY" -> Ready
                "UPDATE_UNSUCCESSFUL" -> UpdateUnsuccessful
                "UPDATING" -> Updating
                else -> SdkUnknown(value)
            }
        }

        /**
         * Returns only the six singletons; SdkUnknown instances are never included.
         */
        fun values(): List<GatewayStatus> = values
    }
}
