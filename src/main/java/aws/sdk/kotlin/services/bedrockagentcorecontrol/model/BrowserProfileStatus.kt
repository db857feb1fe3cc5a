/*
 * String-backed closed type: fromValue's when holds only an else branch, so each string becomes an
 * SdkUnknown carrying it, and values returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class BrowserProfileStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BrowserProfileStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<BrowserProfileStatus> = listOf()

        fun fromValue(value: kotlin.String): BrowserProfileStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<BrowserProfileStatus> = values
    }
}
