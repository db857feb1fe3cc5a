package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Throttling limits for a unique combination of dimension values.
 */
public class LimitEntry private constructor(builder: Builder) {
    /**
     * The combined throttling limits for each unique combination of headers within the same rule or class.
     */
    public val connections: List<RateConfig>? = builder.connections
    /**
     * The unique combination of header values to which a throttling limit applies.
     */
    public val dimensions: Map<String, String> = requireNotNull(builder.dimensions) { "A non-null value must be provided for dimensions" }
    /**
     * The throttling limits for requests per second.
     */
    public val requests: List<RateConfig>? = builder.requests
    /**
     * The throttling limits for tokens per second.
     */
    public val tokens: List<RateConfig>? = builder.tokens

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LimitEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LimitEntry(")
        append("connections=$connections,")
        append("dimensions=$dimensions,")
        append("requests=$requests,")
        append("tokens=$tokens")
        append(")")
    }

    /**
     * Follows equals field by field, and absent lists count as 0. List and map hashes come from
     * their elements, so equal content gives equal hashes.
     */
    override fun hashCode(): Int {
        var result = connections?.hashCode() ?: 0
        result = 31 * result + (dimensions.hashCode())
        result = 31 * result + (requests?.hashCode() ?: 0)
        result = 31 * result + (tokens?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, not a subclass, before any fields are compared.
        if (other == null || this::class != other::class) return false

        other as LimitEntry

        if (connections != other.connections) return false
        // Map equality ignores entry order. The RateConfig lists are compared element by element,
        // in order.
        if (dimensions != other.dimensions) return false
        if (requests != other.requests) return false
        if (tokens != other.tokens) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate instance. The block overrides
     * only the fields it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LimitEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The combined throttling limits for each unique combination of headers within the same rule or class.
         */
        public var connections: List<RateConfig>? = null
        /**
         * The unique combination of header values to which a throttling limit applies.
         */
        public var dimensions: Map<String, String>? = null
        /**
         * The throttling limits for requests per second.
         */
        public var requests: List<RateConfig>? = null
        /**
         * The throttling limits for tokens per second.
         */
        public var tokens: List<RateConfig>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LimitEntry) : this() {
            this.connections = x.connections
            this.dimensions = x.dimensions
            this.requests = x.requests
            this.tokens = x.tokens
        }

        @PublishedApi
        internal fun build(): LimitEntry = LimitEntry(this)

        // Substitutes an empty map for missing dimensions so that the constructor's non-null check
        // on dimensions passes.
        internal fun correctErrors(): Builder {
            if (dimensions == null) dimensions = emptyMap()
            return this
        }
    }
}
