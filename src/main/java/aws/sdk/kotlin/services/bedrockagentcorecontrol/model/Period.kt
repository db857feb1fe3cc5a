/*
 * Wraps a period string. The companion's list is empty, so fromValue always returns SdkUnknown
 * carrying the input as given.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class Period {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Period() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<Period> = listOf()

        fun fromValue(value: kotlin.String): Period = SdkUnknown(value)

        fun values(): List<Period> = values
    }
}
