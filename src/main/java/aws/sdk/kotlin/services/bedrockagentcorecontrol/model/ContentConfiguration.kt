/*
 * Immutable pair of a content level and a required content type, created by running a lambda on a
 * Builder and then calling build, either through the companion invoke or through copy. level is
 * non-nullable with a default, so only type can be missing at build time. equals and hashCode
 * compare both properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class ContentConfiguration private constructor(builder: Builder) {
    val level: ContentLevel = builder.level

    /**
     * Throws IllegalArgumentException when the builder's type is still null.
     */
    val type: ContentType = builder.type ?: throw IllegalArgumentException("A non-null value must be provided for type")

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentConfiguration(")
            append("level=$level,")
            append("type=$type)")
    }

    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ContentConfiguration

        if (level != other.level) return false
        if (type != other.type) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): ContentConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // fromValue("METADATA_ONLY") resolves to ContentLevel.MetadataOnly, so a level that is
        // never set defaults to metadata only.
        var level: ContentLevel = ContentLevel.fromValue("METADATA_ONLY")

        var type: ContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContentConfiguration) : this() {
            this.level = x.level
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ContentConfiguration = ContentConfiguration(this)

        internal fun correctErrors(): Builder {
            // Substitutes an SdkUnknown type marked "no value provided" for a null type, so build
            // then succeeds.
            if (type == null) type = ContentType.SdkUnknown("no value provided")
            return this
        }
    }
}
