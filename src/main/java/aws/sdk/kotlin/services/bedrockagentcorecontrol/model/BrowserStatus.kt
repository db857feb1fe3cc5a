/*
 * String-backed closed type with SdkUnknown as its sole variant. fromValue wraps every input
 * string in SdkUnknown, and values always returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class BrowserStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BrowserStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<BrowserStatus> = listOf()

        fun fromValue(value: kotlin.String): BrowserStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<BrowserStatus> = values
    }
}
