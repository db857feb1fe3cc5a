/*
 * Wraps an evaluator type string with no named cases. fromValue turns every input into SdkUnknown
 * carrying that text, toString prints it as SdkUnknown(text), and values() is empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class EvaluatorType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EvaluatorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<EvaluatorType> = listOf()

        fun fromValue(value: kotlin.String): EvaluatorType {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<EvaluatorType> = values
    }
}
