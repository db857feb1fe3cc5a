/*
 * Represents an endpoint status as its raw string. No named statuses exist, so fromValue wraps
 * every input in SdkUnknown and values returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class AgentEndpointStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AgentEndpointStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<AgentEndpointStatus> = listOf()

        fun fromValue(value: kotlin.String): AgentEndpointStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<AgentEndpointStatus> = values
    }
}
