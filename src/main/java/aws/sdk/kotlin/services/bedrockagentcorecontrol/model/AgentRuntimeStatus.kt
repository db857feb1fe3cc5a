/*
 * Models an agent runtime's lifecycle status as six singleton variants plus an SdkUnknown fallback
 * that keeps any unrecognised wire string. Each variant exposes its wire form through value, while
 * toString returns the Kotlin-side name. The companion's fromValue turns a wire string into its
 * singleton, and values returns the six known singletons from a list that is built lazily once.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class AgentRuntimeStatus {
    public abstract val value: kotlin.String

    public object CreateFailed : AgentRuntimeStatus() {
        override val value: kotlin.String = "CREATE_FAILED"
        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : AgentRuntimeStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : AgentRuntimeStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Ready : AgentRuntimeStatus() {
        override val value: kotlin.String = "READY"
        override fun toString(): kotlin.String = "Ready"
    }

    public object UpdateFailed : AgentRuntimeStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"
        override fun toString(): kotlin.String = "UpdateFailed"
    }

    public object Updating : AgentRuntimeStatus() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * SdkUnknown is a data class, so two instances holding the same raw string are equal; for
     * example fromValue("PAUSED") gives SdkUnknown("PAUSED"), which prints as
     * "SdkUnknown(PAUSED)".
     */
    public data class SdkUnknown(override val value: kotlin.String) : AgentRuntimeStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact strings, so "ready" becomes SdkUnknown("ready") rather than Ready.
     */
    public companion object {
        /**
         * Factory to deserialize [AgentRuntimeStatus] from a service response
         */
        public fun fromValue(value: kotlin.String): AgentRuntimeStatus = when (value) {
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "READY" -> Ready
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
			else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): List<AgentRuntimeStatus> = values

        /**
         * Immutable collection of known AgentRuntimeStatus values
         */
        private val values: List<AgentRuntimeStatus> by lazy {
            // SdkUnknown is left out, so values() lists only the six named variants.
            listOf<AgentRuntimeStatus>(
                CreateFailed,
                Creating,
                Deleting,
                Ready,
                UpdateFailed,
                Updating,
            )
        }
    }
}
