/*
 * Models a dataset status as a closed set of singletons, each carrying its wire string, plus an
 * SdkUnknown case for any other string. fromValue maps a raw string to its singleton or wraps it
 * in SdkUnknown, and value maps back, so every string round-trips unchanged. values lists the
 * known singletons only.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class DatasetStatus {
    /**
     * value is the exact string fromValue matches, while toString gives the Kotlin-style name, so
     * use value, not toString, for raw strings.
     */
    abstract val value: kotlin.String

    object Active : DatasetStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object CreateFailed : DatasetStatus() {
        override val value: kotlin.String
            get() = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    object Creating : DatasetStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object DeleteFailed : DatasetStatus() {
        override val value: kotlin.String
            get() = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    object Deleting : DatasetStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object UpdateFailed : DatasetStatus() {
        override val value: kotlin.String
            get() = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    object Updating : DatasetStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal, so
     * fromValue("ARCHIVED") == fromValue("ARCHIVED") holds although each call builds a new object.
     */
    data class SdkUnknown(override val value: kotlin.String) : DatasetStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "active" reaches else and yields
         * SdkUnknown("active"), not Active.
         */
        fun fromValue(value: kotlin.String): DatasetStatus = when (value) {
            "ACTIVE" -> Active
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        fun values(): kotlin.collections.List<DatasetStatus> = values

        /**
         * Built once, on the first values() call; SdkUnknown never appears in it.
         */
        private val values: kotlin.collections.List<DatasetStatus> by lazy {
            listOf(
                Active,
                CreateFailed,
                Creating,
                DeleteFailed,
                Deleting,
                UpdateFailed,
                Updating,
            )
        }
    }
}
