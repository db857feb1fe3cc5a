/*
 * Wraps an evaluator status string with no named cases: fromValue returns SdkUnknown holding the
 * input for every value. Because SdkUnknown is a data class, fromValue("A") equals fromValue("A").
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class EvaluatorStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EvaluatorStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<EvaluatorStatus> = listOf()

        fun fromValue(value: kotlin.String): EvaluatorStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<EvaluatorStatus> = values
    }
}
