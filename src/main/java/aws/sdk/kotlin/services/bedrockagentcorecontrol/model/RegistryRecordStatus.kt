/*
 * Maps the service's status strings for a registry record to a fixed set of singleton objects. Any
 * string it does not recognise is kept in SdkUnknown, so parsing never fails on a status value it
 * does not list. fromValue turns a raw string into an instance, value returns the original string,
 * and values lists only the named statuses.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class RegistryRecordStatus {
    /**
     * This holds the exact string the service sends, such as "PENDING_APPROVAL". toString returns
     * the Kotlin name instead, such as "PendingApproval", so any code that writes the status out
     * must use value.
     */
    public abstract val value: String

    public object Approved : RegistryRecordStatus() {
        override val value: String = "APPROVED"

        override fun toString(): String = "Approved"
    }

    public object CreateFailed : RegistryRecordStatus() {
        override val value: String = "CREATE_FAILED"

        override fun toString(): String = "CreateFailed"
    }

    public object Creating : RegistryRecordStatus() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    public object Deprecated : RegistryRecordStatus() {
        override val value: String = "DEPRECATED"

        override fun toString(): String = "Deprecated"
    }

    public object Draft : RegistryRecordStatus() {
        override val value: String = "DRAFT"

        override fun toString(): String = "Draft"
    }

    public object PendingApproval : RegistryRecordStatus() {
        override val value: String = "PENDING_APPROVAL"

        override fun toString(): String = "PendingApproval"
    }

    public object Rejected : RegistryRecordStatus() {
        override val value: String = "REJECTED"

        override fun toString(): String = "Rejected"
    }

    public object UpdateFailed : RegistryRecordStatus() {
        override val value: String = "UPDATE_FAILED"

        override fun toString(): String = "UpdateFailed"
    }

    public object Updating : RegistryRecordStatus() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal,
     * and value returns the original string unchanged.
     */
    public data class SdkUnknown(override val value: String) : RegistryRecordStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "approved" becomes SdkUnknown("approved")
         * rather than Approved. A new named status must be added both here and to the values list.
         */
        public fun fromValue(value: String): RegistryRecordStatus = when (value) {
            "APPROVED" -> Approved
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DEPRECATED" -> Deprecated
            "DRAFT" -> Draft
            "PENDING_APPROVAL" -> PendingApproval
            "REJECTED" -> Rejected
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * The list leaves out SdkUnknown. It is built once, on the first call, by the lazy
         * delegate below, and the same list is returned on every call after that.
         */
        public fun values(): List<RegistryRecordStatus> = values

        private val values: List<RegistryRecordStatus> by lazy {
            listOf(
                Approved,
                CreateFailed,
                Creating,
                Deprecated,
                Draft,
                PendingApproval,
                Rejected,
                UpdateFailed,
                Updating,
            )
        }
    }
}
