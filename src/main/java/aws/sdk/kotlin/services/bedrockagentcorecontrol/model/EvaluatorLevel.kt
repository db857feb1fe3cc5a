/*
 * Wraps an evaluator level string with no named cases, so fromValue maps every input to SdkUnknown
 * holding the raw text, for example fromValue("x").value is "x", and values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class EvaluatorLevel {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EvaluatorLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<EvaluatorLevel> = listOf()

        fun fromValue(value: kotlin.String): EvaluatorLevel {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<EvaluatorLevel> = values
    }
}
