/*
 * Maps the service's agent status strings to six singleton objects, with SdkUnknown keeping any
 * other string. Each case exposes the wire text as value, while toString gives a readable name
 * instead, so Ready prints as "Ready" but its value is "READY".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class AgentStatus {
    abstract val value: kotlin.String

    object CreateFailed : AgentStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    object Creating : AgentStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Deleting : AgentStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Ready : AgentStatus() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = "Ready"
    }

    object UpdateFailed : AgentStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    object Updating : AgentStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : AgentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Lists only the six named cases; SdkUnknown never appears here.
         */
        private val values: List<AgentStatus> = listOf(CreateFailed, Creating, Deleting, Ready, UpdateFailed, Updating)

        /**
         * Matching is exact and case-sensitive: "READY" returns Ready, while "ready" returns
         * SdkUnknown("ready").
         */
        fun fromValue(value: kotlin.String): AgentStatus {
            return when (value) {
                "CREATE_FAILED" -> CreateFailed
                "CREATING" -> Creating
                "DELETING" -> Deleting
                "READY" -> Ready
                "UPDATE_FAILED" -> UpdateFailed
                "UPDATING" -> Updating
                else -> SdkUnknown(value)
            }
        }

        /**
         * Returns the same shared list on each call.
         */
        fun values(): List<AgentStatus> = values
    }
}
