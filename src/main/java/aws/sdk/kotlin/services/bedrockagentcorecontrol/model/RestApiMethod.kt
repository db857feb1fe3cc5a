/*
 * Wraps any method string in SdkUnknown through fromValue; values() returns the private empty
 * list, so callers find no known methods.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class RestApiMethod {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RestApiMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<RestApiMethod> = listOf()

        fun fromValue(value: kotlin.String): RestApiMethod = SdkUnknown(value)

        fun values(): List<RestApiMethod> = values
    }
}
