package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder. browserSummaries must be set, possibly to an empty list, or
 * construction throws IllegalArgumentException; nextToken may stay null.
 */
public class ListBrowsersResponse private constructor(builder: Builder) {
    /**
     * A list summarizing the custom browsers that you have created
     */
    public val browserSummaries: List<BrowserSummary> = requireNotNull(builder.browserSummaries) { "A non-null value must be provided for browserSummaries" }
    /**
     * A pagination token indicating whether there are additional results available. If this value is present, it means there are more browsers to retrieve. To retrieve the next set of results, make another call and include this value in the <code>nextToken</code> parameter.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListBrowsersResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("ListBrowsersResponse(")
        append("browserSummaries=$browserSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = browserSummaries.hashCode()
        // A null nextToken adds 0, so the hash agrees with equals, which treats two null tokens as
        // equal.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBrowsersResponse

        if (browserSummaries != other.browserSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this instance's values and the block overrides only what it assigns, so copy()
     * with no block gives an equal instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListBrowsersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list summarizing the custom browsers that you have created
         */
        public var browserSummaries: List<BrowserSummary>? = null
        /**
         * A pagination token indicating whether there are additional results available. If this value is present, it means there are more browsers to retrieve. To retrieve the next set of results, make another call and include this value in the <code>nextToken</code> parameter.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBrowsersResponse) : this() {
            this.browserSummaries = x.browserSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListBrowsersResponse = ListBrowsersResponse(this)

        // Replaces a missing browserSummaries with an empty list so build() does not throw; a list
        // that is already set is kept.
        internal fun correctErrors(): Builder {
            if (browserSummaries == null) browserSummaries = emptyList()
            return this
        }
    }
}
