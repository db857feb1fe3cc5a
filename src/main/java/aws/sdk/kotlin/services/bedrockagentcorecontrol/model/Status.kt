/*
 * Closed set of resource lifecycle states. Each object carries its wire string in value, while
 * toString gives its Kotlin name, for example "CreateFailed" rather than "CREATE_FAILED".
 * fromValue maps a wire string to the matching object. Any other string is wrapped in SdkUnknown
 * and kept rather than rejected. values lists only the seven known objects and never includes
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class Status private constructor() {
    public abstract val value: kotlin.String

    /**
     * The resource creation failed.
     */
    public object CreateFailed: Status() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    /**
     * The resource is being created.
     */
    public object Creating: Status() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * The resource deletion failed.
     */
    public object DeleteFailed: Status() {
        override val value: kotlin.String = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    /**
     * The resource is being deleted.
     */
    public object Deleting: Status() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The resource is ready.
     */
    public object Ready: Status() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = "Ready"
    }

    /**
     * The resource update failed.
     */
    public object UpdateFailed: Status() {
        override val value: kotlin.String = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    /**
     * The resource is being updated.
     */
    public object Updating: Status() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal and hash alike,
     * while the named states are singletons.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "READY" yields Ready, but "ready" or " READY"
         * yields SdkUnknown with that text unchanged.
         */
        public fun fromValue(value: kotlin.String): Status = when (value) {
            "CREATING" -> Creating
            "CREATE_FAILED" -> CreateFailed
            "UPDATE_FAILED" -> UpdateFailed
            "READY" -> Ready
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<Status> = values

        /**
         * Built on first access and reused afterwards, so every values() call returns the same
         * list, ordered alphabetically by object name rather than by lifecycle.
         */
        private val values: List<Status> by lazy {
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
