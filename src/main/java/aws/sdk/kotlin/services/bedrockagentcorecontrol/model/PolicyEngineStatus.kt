/*
 * Models the closed set of policy engine states. Each named singleton pairs a wire string in value
 * with a readable toString name, and SdkUnknown carries any string that is not listed. fromValue
 * maps a string to its case by exact match and falls back to SdkUnknown, so unrecognized input
 * never throws. values lists only the seven named cases.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PolicyEngineStatus {
    public abstract val value: kotlin.String

    public object Active : PolicyEngineStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object CreateFailed : PolicyEngineStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : PolicyEngineStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object DeleteFailed : PolicyEngineStatus() {
        override val value: kotlin.String = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    public object Deleting : PolicyEngineStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object UpdateFailed : PolicyEngineStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    public object Updating : PolicyEngineStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal,
     * and toString shows the raw string, for example SdkUnknown(PAUSED).
     */
    public data class SdkUnknown(override val value: kotlin.String) : PolicyEngineStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "ACTIVE" yields Active, but "active" yields
         * SdkUnknown("active").
         */
        public fun fromValue(`value`: kotlin.String): PolicyEngineStatus = when (value) {
            "CREATING" -> Creating
            "CREATE_FAILED" -> CreateFailed
            "UPDATE_FAILED" -> UpdateFailed
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * The result excludes SdkUnknown, and it returns the same list instance on every call.
         */
        public fun values(): List<PolicyEngineStatus> = values

        /**
         * The lazy delegate builds the list once, on first access. Its order is alphabetical by
         * object name, which differs from the branch order in fromValue.
         */
        private val values: List<PolicyEngineStatus> by lazy {
            listOf(Active, CreateFailed, Creating, DeleteFailed, Deleting, UpdateFailed, Updating)
        }
    }
}
