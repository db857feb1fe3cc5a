/*
 * fromValue wraps any string in SdkUnknown, which compares by its string as a data class, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class SearchType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SearchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<SearchType> = listOf()

        fun fromValue(value: kotlin.String): SearchType = SdkUnknown(value)

        fun values(): List<SearchType> = values
    }
}
