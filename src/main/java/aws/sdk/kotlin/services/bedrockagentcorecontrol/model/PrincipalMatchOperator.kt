/*
 * Wraps an operator string in SdkUnknown for every input and exposes an empty list of values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class PrincipalMatchOperator {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PrincipalMatchOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<PrincipalMatchOperator> = listOf()

        fun fromValue(value: kotlin.String): PrincipalMatchOperator {
            // The when has only an else branch, so every string maps to a new SdkUnknown holding
            // it.
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<PrincipalMatchOperator> = values
    }
}
