/*
 * fromValue wraps any string in SdkUnknown, which compares by its string as a data class, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class SchemaType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SchemaType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<SchemaType> = listOf()

        fun fromValue(value: kotlin.String): SchemaType = SdkUnknown(value)

        fun values(): List<SchemaType> = values
    }
}
