/*
 * Wraps a filter operator string with no named cases. Every string given to fromValue becomes
 * SdkUnknown holding that text, equal to any other SdkUnknown with the same text, and values() is
 * empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class FilterOperator {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FilterOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<FilterOperator> = listOf()

        fun fromValue(value: kotlin.String): FilterOperator {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<FilterOperator> = values
    }
}
