/*
 * Holds the paging input for listing configuration bundles: an optional page size and continuation
 * token. The companion invoke and copy both run a DSL block on a Builder and then call build(),
 * which accepts any combination of nulls.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConfigurationBundlesRequest private constructor(builder: Builder) {

    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListConfigurationBundlesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationBundlesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Starts from maxResults (0 when null) and folds in the token hash with multiplier 31; e.g.
     * maxResults = 5 and no token give 31 * 5 + 0 = 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListConfigurationBundlesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this returns a new request equal to the current one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListConfigurationBundlesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConfigurationBundlesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConfigurationBundlesRequest = ListConfigurationBundlesRequest(this)

        // Returns the builder unchanged; neither field has a default to fill.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
