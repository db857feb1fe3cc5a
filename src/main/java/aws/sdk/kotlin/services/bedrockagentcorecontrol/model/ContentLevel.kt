package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The level of content returned for responses and events.
 */
sealed class ContentLevel {
    /**
     * The string value of this level.
     */
    abstract val value: String

    object FullContent : ContentLevel() {
        override val value: String
            get() = "FULL_CONTENT"

        override fun toString(): String = "FullContent"
    }

    object MetadataOnly : ContentLevel() {
        override val value: String
            get() = "METADATA_ONLY"

        override fun toString(): String = "MetadataOnly"
    }

    /**
     * As a data class, two unknown levels with the same string are equal.
     */
    data class SdkUnknown(override val value: String) : ContentLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Lists only the known levels; SdkUnknown is never included.
         */
        private val levels: List<ContentLevel> by lazy {
            listOf(
                FullContent,
                MetadataOnly,
            )
        }

        /**
         * A list of all the known [ContentLevel] objects.
         */
        fun values(): List<ContentLevel> = levels

        /**
         * Unrecognised strings become SdkUnknown rather than failing, keeping the raw value so it
         * can be sent back unchanged.
         */
        fun fromValue(value: String): ContentLevel = when (value) {
            "FULL_CONTENT" -> FullContent
            "METADATA_ONLY" -> MetadataOnly
            else -> SdkUnknown(value)
        }
    }
}
