package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.collections.listOf

/**
 * The current status of a configuration bundle.
 */
sealed class ConfigurationBundleStatus {
    /**
     * The configuration bundle is active.
     */
    object Active : ConfigurationBundleStatus() {
        /**
         * This wire string is what fromValue matches on; toString gives the Kotlin name instead,
         * so don't use toString to serialize.
         */
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }
    
    /**
     * Creation failed.
     */
    object CreateFailed : ConfigurationBundleStatus() {
        override val value: kotlin.String = "CREATE_FAILED"
        override fun toString(): kotlin.String = "CreateFailed"
    }
    
    /**
     * The configuration bundle is being created.
     */
    object Creating : ConfigurationBundleStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }
    
    /**
     * Deletion failed.
     */
    object DeleteFailed : ConfigurationBundleStatus() {
        override val value: kotlin.String = "DELETE_FAILED"
        override fun toString(): kotlin.String = "DeleteFailed"
    }
    
    /**
     * The configuration bundle is being deleted.
     */
    object Deleting : ConfigurationBundleStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }
    
    /**
     * Update failed.
     */
    object UpdateFailed : ConfigurationBundleStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"
        override fun toString(): kotlin.String = "UpdateFailed"
    }
    
    /**
     * The configuration bundle is being updated.
     */
    object Updating : ConfigurationBundleStatus() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }
    
    /**
     * An SDK that was auto-generated from a Smithy model must handle unknown enum
     * values gracefully. Enum types can add new members over time so your code should
     * *not* rely on an exhaustive list of known values of an enum type. This class is
     * returned for all enum members not listed in the [ConfigurationBundleStatus.values]
     * list.
     */
    data class SdkUnknown(override val value: kotlin.String) : ConfigurationBundleStatus() {
        /**
         * Keeps the raw string so unrecognized values survive a round trip; as a data class, two
         * instances with the same value are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact, case-sensitive strings, so "active" becomes SdkUnknown("active")
     * rather than Active.
     */
    companion object {
        /**
         * Returns all known variants of [ConfigurationBundleStatus].
         *
         * Note: This list includes only variants defined by the SDK, excluding [SdkUnknown].
         */
        fun values(): List<ConfigurationBundleStatus> = values

        /**
         * Built on the first call to values(). SdkUnknown is left out, so a new known variant must
         * be added both here and in fromValue.
         */
        private val values: List<ConfigurationBundleStatus> by lazy {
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
        
        /**
         * Returns a [ConfigurationBundleStatus] instance for the given [value], or returns
         * an [SdkUnknown] instance for unrecognized values. To obtain all [ConfigurationBundleStatus] values
         * known to this SDK version, use the [values] function.
         */
        fun fromValue(value: String): ConfigurationBundleStatus = when (value) {
            "ACTIVE" -> Active
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
    
    /**
     * Returns the value associated with this [ConfigurationBundleStatus].
     */
    abstract val value: kotlin.String
}
