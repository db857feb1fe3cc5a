/*
 * Maps the two known string codes to singleton objects and keeps any other string as SdkUnknown,
 * so its text is not lost. fromValue does this mapping, and values lists only the known objects.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class IncludedData {
    abstract val value: String

    object AllData : IncludedData() {
        override val value: String = "ALL_DATA"
        override fun toString(): String = "AllData"
    }

    object MetadataOnly : IncludedData() {
        override val value: String = "METADATA_ONLY"
        override fun toString(): String = "MetadataOnly"
    }

    /** A value that is not known to this version of the SDK. */
    data class SdkUnknown(override val value: String) : IncludedData() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun values(): List<IncludedData> = values

        /**
         * Built on first access and never includes SdkUnknown instances.
         */
        private val values: List<IncludedData> by lazy {
            listOf(
                AllData,
                MetadataOnly,
            )
        }

        fun fromValue(value: String): IncludedData = when (value) {
            "ALL_DATA" -> AllData
            "METADATA_ONLY" -> MetadataOnly
            else -> SdkUnknown(value)
        }
    }
}
