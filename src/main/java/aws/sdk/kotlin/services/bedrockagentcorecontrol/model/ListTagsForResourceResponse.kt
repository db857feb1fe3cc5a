/*
 * Wraps the tag map returned when listing tags on a resource. The map is optional and nothing
 * defaults it, so a response with no tags keeps null rather than an empty map, and equality treats
 * null and an empty map as different.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForResourceResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null map hashes to 0, and an empty map also hashes to 0, so the two collide even
        // though equals separates them.
        var result = tags?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceResponse

        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceResponse) : this() {
            // The copy refers to the same map object as the source.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
