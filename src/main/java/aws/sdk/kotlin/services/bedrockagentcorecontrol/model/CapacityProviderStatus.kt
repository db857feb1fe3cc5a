/*
 * Maps capacity provider status strings to a closed set of singleton objects, one per known
 * status, while keeping any other string in SdkUnknown so no input is lost. fromValue is the
 * parsing entry point, and each result's value returns the exact string it came from, so
 * fromValue(x).value equals x for every x. values lists only the seven known objects, never
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class CapacityProviderStatus {
    public data object CreateFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "CREATE_FAILED"
    }

    public data object Creating : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "CREATING"
    }

    public data object DeleteFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "DELETE_FAILED"
    }

    public data object Deleting : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "DELETING"
    }

    public data object Ready : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "READY"
    }

    public data object UpdateFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"
    }

    public data object Updating : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override val value: kotlin.String = "UPDATING"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, e.g.
     * SdkUnknown("OTHER") == fromValue("OTHER"), and either prints as SdkUnknown(OTHER).
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ready" or " READY" falls to the else branch
         * and becomes SdkUnknown rather than Ready; an empty string likewise becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus = when (value) {
            "CREATE_FAILED" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.CreateFailed
            "CREATING" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.Creating
            "DELETE_FAILED" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.DeleteFailed
            "DELETING" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.Deleting
            "READY" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.Ready
            "UPDATE_FAILED" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.UpdateFailed
            "UPDATING" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.Updating
            else -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus.SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus> = values

        /**
         * Built once on first access through lazy and then reused, so values() returns the same
         * read-only list on each call, in the declaration order of the objects above.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus> by lazy {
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
     * Each subclass supplies this string: the objects hold fixed literals, while SdkUnknown holds
     * whatever fromValue received.
     */
    public abstract val value: kotlin.String
}
