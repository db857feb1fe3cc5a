/*
 * Holds one immutable entry of a batch limit request: an optional description and rate limit
 * identifier, plus required lists of dimension keys and limit entries. Values are gathered in the
 * mutable Builder, and the private constructor reads them once, throwing IllegalArgumentException
 * from requireNotNull if either list is still null. The companion invoke and copy both run a
 * Builder block and then build, so every instance passes that check. correctErrors can be called
 * on a builder first to replace missing lists with empty ones. Equality, hashing and text output
 * all cover the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *An entry for bulk limit creation containing the limit details.
 */
public class BatchPutLimitEntry private constructor(builder: Builder) {
    /**
     *The optional description for the limit.
     */
    public val description: kotlin.String? = builder.description

    /**
     *The dimension keys that define the scope of this limit.
     */
    public val dimensionKeys: List<kotlin.String> = requireNotNull(builder.dimensionKeys) { "A non-null value must be provided for dimensionKeys" }

    /**
     *The limit entries of this limit.
     */
    public val entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry> = requireNotNull(builder.entries) { "A non-null value must be provided for entries" }

    /**
     *The optional identifier of the rate limit.
     */
    public val rateLimitId: kotlin.String? = builder.rateLimitId

    public companion object {
        /**
         * Starts from an empty builder, so the block must set dimensionKeys and entries or build
         * throws.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchPutLimitEntry(")
        append("description=$description,")
        append("dimensionKeys=$dimensionKeys,")
        append("entries=$entries,")
        append("rateLimitId=$rateLimitId)")
    }

    /**
     * A null optional field contributes 0. For example, a null description, empty dimensionKeys
     * and entries (each list hash 1) and a null rateLimitId give 0, then 31*0+1=1, then 31*1+1=32,
     * then 31*32+0=992.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (dimensionKeys.hashCode())
        result = 31 * result + (entries.hashCode())
        result = 31 * result + (rateLimitId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares the four fields; the lists are
        // equal only when their elements match in order.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry

        if (description != other.description) return false
        if (dimensionKeys != other.dimensionKeys) return false
        if (entries != other.entries) return false
        if (rateLimitId != other.rateLimitId) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *The optional description for the limit.
         */
        public var description: kotlin.String? = null

        /**
         *The dimension keys that define the scope of this limit.
         */
        public var dimensionKeys: List<kotlin.String>? = null

        /**
         *The limit entries of this limit.
         */
        public var entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = null

        /**
         *The optional identifier of the rate limit.
         */
        public var rateLimitId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry) : this() {
            this.description = x.description
            this.dimensionKeys = x.dimensionKeys
            this.entries = x.entries
            this.rateLimitId = x.rateLimitId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry(this)

        // Fills a null dimensionKeys or entries with an empty list so a later build does not fail
        // the non-null checks. Lists that are already set are left as they are.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry.Builder {
            if (dimensionKeys == null) dimensionKeys = emptyList()
            if (entries == null) entries = emptyList()
            return this
        }
    }
}
