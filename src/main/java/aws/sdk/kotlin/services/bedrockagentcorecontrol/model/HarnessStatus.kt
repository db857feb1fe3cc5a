/*
 * Maps the fixed string codes of a lifecycle status to singleton objects and back again. fromValue
 * turns a wire string into one of seven known objects, and each object's value gives that exact
 * string back. Any other string is kept in SdkUnknown rather than rejected, so a status code
 * outside the list still parses. toString gives the object name, not the wire code.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.collections.listOf

public sealed class HarnessStatus {
    public abstract val value: kotlin.String

    public object CreateFailed : HarnessStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : HarnessStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object DeleteFailed : HarnessStatus() {
        override val value: kotlin.String = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    public object Deleting : HarnessStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Ready : HarnessStatus() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = "Ready"
    }

    public object UpdateFailed : HarnessStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    public object Updating : HarnessStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Being a data class, two SdkUnknown values that hold the same string are equal; for example,
     * fromValue("PAUSED") gives SdkUnknown("PAUSED"), which prints as "SdkUnknown(PAUSED)".
     */
    public data class SdkUnknown(override val value: kotlin.String) : HarnessStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ready" falls through to SdkUnknown("ready")
         * instead of giving Ready.
         */
        public fun fromValue(value: kotlin.String): HarnessStatus = when (value) {
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "READY" -> Ready
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<HarnessStatus> = values

        /**
         * Holds only the seven known objects and never an SdkUnknown; the list is built once, on
         * the first call to values().
         */
        private val values: List<HarnessStatus> by lazy {
            listOf(
                CreateFailed,
                Creating,
                DeleteFailed,
                Deleting,
                Ready,
                UpdateFailed,
                Updating,
            )
        }
    }
}
