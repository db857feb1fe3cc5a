/*
 * Represents a listing mode by its string value; fromValue wraps every input in SdkUnknown, and
 * values() returns the empty list held in the companion.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ListingMode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ListingMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ListingMode> = listOf()

        fun fromValue(value: kotlin.String): ListingMode = SdkUnknown(value)

        fun values(): List<ListingMode> = values
    }
}
