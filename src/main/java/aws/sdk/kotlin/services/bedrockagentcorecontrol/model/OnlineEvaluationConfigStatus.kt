/*
 * A string-backed sealed status with no known members. fromValue wraps every input in SdkUnknown,
 * and values() returns the companion's stored empty list, the same instance on each call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class OnlineEvaluationConfigStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OnlineEvaluationConfigStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<OnlineEvaluationConfigStatus> = listOf()

        fun fromValue(value: kotlin.String): OnlineEvaluationConfigStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<OnlineEvaluationConfigStatus> = values
    }
}
