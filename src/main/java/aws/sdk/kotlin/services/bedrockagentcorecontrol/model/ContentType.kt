/*
 * Represents a string-valued choice with one known case plus an open SdkUnknown case, so an
 * unrecognized string still round-trips through value instead of failing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ContentType {
    abstract val value: kotlin.String

    object MemoryRecords : ContentType() {
        override val value: kotlin.String = "MEMORY_RECORDS"
        override fun toString(): kotlin.String = "MemoryRecords"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "memory_records" becomes
         * SdkUnknown("memory_records"), a new instance on each call.
         */
        fun fromValue(value: kotlin.String): ContentType = when (value) {
            "MEMORY_RECORDS" -> MemoryRecords
            else -> SdkUnknown(value)
        }

        fun values(): List<ContentType> = values

        private val values: List<ContentType> by lazy {
            listOf(
                MemoryRecords
            )
        }
    }
}
