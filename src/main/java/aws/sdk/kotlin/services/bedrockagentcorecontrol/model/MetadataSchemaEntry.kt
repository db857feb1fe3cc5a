/*
 * Describes one metadata entry by a required key plus an optional extraction config, extraction
 * type and value type, all held in an immutable value. The companion invoke and copy both go
 * through a Builder whose build calls the private constructor. There, a null key makes
 * requireNotNull throw IllegalArgumentException, while the other fields may stay null.
 * correctErrors can fill in a missing key before build so that construction succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Schema definition for metadata to be extracted during invocations
 */
public class MetadataSchemaEntry private constructor(builder: Builder) {
    /**
     * Extraction configuration for metadata entries.
     */
    public val extractionConfig: ExtractionConfig? = builder.extractionConfig
    /**
     * Defines where to extract metadata from (Request, Response or Both).
     */
    public val extractionType: ExtractionType? = builder.extractionType
    /**
     * Metadata key identifier
     */
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * Data type for the metadata value
     */
    public val type: MetadataValueType? = builder.type

    override fun toString(): String = buildString {
        append("MetadataSchemaEntry(")
        append("extractionConfig=$extractionConfig,")
        append("extractionType=$extractionType,")
        append("key=$key,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = extractionConfig.hashCode()
        result = 31 * result + (extractionType.hashCode())
        // The key always contributes a real string hash, while each null optional field
        // contributes 0 to the 31-based fold.
        result = 31 * result + (key.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetadataSchemaEntry

        if (extractionConfig != other.extractionConfig) return false
        if (extractionType != other.extractionType) return false
        // Keys are compared by content and case, so keys that differ only in case make two entries
        // unequal.
        if (key != other.key) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetadataSchemaEntry = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetadataSchemaEntry = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Extraction configuration for metadata entries.
         */
        public var extractionConfig: ExtractionConfig? = null
        /**
         * Defines where to extract metadata from (Request, Response or Both).
         */
        public var extractionType: ExtractionType? = null
        /**
         * Metadata key identifier
         */
        public var key: kotlin.String? = null
        /**
         * Data type for the metadata value
         */
        public var type: MetadataValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetadataSchemaEntry) : this() {
            this.extractionConfig = x.extractionConfig
            this.extractionType = x.extractionType
            this.key = x.key
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): MetadataSchemaEntry = MetadataSchemaEntry(this)

        internal fun correctErrors(): Builder {
            // A missing key is replaced with an empty string so that a following build passes the
            // non-null check instead of throwing. A key that is already set, even to an empty
            // string, is left as it is.
            if (key == null) key = ""
            return this
        }
    }
}
