/*
 * Turns status strings from the service into a fixed set of singleton objects, with a data-class
 * fallback that keeps any other string. fromValue is the parsing entry point, and each object's
 * value holds the exact string that selects it, so value turns a parsed status back into its
 * original string. values() returns only the seven known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The lifecycle status of a harness endpoint.
 */
public sealed class HarnessEndpointStatus {
    /**
     * The service string; for known objects it is the string fromValue matches, e.g. Ready.value
     * is "READY".
     */
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ready" or an empty string yields SdkUnknown
         * rather than Ready.
         */
        public fun fromValue(`value`: String): HarnessEndpointStatus = when (value) {
            "CREATING" -> Creating
            "CREATE_FAILED" -> CreateFailed
            "UPDATE_FAILED" -> UpdateFailed
            "READY" -> Ready
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> {
                // Unrecognized strings are kept rather than rejected, so a status added later by
                // the service still parses and its string survives in value.
                SdkUnknown(value)
            }
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus> = values

        /**
         * Built once on first access; the order is alphabetical by object name, not lifecycle
         * order.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus> by lazy {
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

    /**
     * Endpoint creation failed.
     */
    public object CreateFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        /**
         * Returns the Kotlin name, not the service string, so code that needs "CREATE_FAILED" must
         * read value.
         */
        override fun toString(): kotlin.String = "CreateFailed"
    }

    /**
     * Endpoint creation is in progress.
     */
    public object Creating : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * Endpoint deletion failed.
     */
    public object DeleteFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    /**
     * Endpoint deletion is in progress.
     */
    public object Deleting : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The harness endpoint is ready.
     */
    public object Ready : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = "Ready"
    }

    /**
     * Endpoint update failed.
     */
    public object UpdateFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    /**
     * Endpoint update is in progress.
     */
    public object Updating : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * A status value not known to this client.
     */
    public data class SdkUnknown(override val `value`: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus() {
        /**
         * Data-class equality means SdkUnknown("X") equals SdkUnknown("X"), but
         * SdkUnknown("READY") built directly never equals Ready.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
