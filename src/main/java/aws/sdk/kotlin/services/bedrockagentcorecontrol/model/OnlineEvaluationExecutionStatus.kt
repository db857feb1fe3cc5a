/*
 * Maps any string to an SdkUnknown holding it, because the when in fromValue has only an else
 * branch. Since SdkUnknown is a data class, two results from the same string are equal. values()
 * returns a private empty list kept in the companion.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class OnlineEvaluationExecutionStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OnlineEvaluationExecutionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<OnlineEvaluationExecutionStatus> = listOf()

        fun fromValue(value: kotlin.String): OnlineEvaluationExecutionStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<OnlineEvaluationExecutionStatus> = values
    }
}
