/*
 * Wraps an exception level string: the expression-bodied fromValue returns SdkUnknown(value) for
 * any input, and values() returns the empty private list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ExceptionLevel {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ExceptionLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ExceptionLevel> = listOf()

        fun fromValue(value: kotlin.String): ExceptionLevel = SdkUnknown(value)

        fun values(): List<ExceptionLevel> = values
    }
}
