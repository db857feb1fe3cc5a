/*
 * Holds the optional inputs of a dataset listing call: a page-size limit and a continuation token
 * from an earlier response. Requests are built through the companion invoke or through copy; both
 * run a configuration block on a Builder and then pass that builder to the private constructor.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDatasetsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDatasetsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null maxResults counts as 0; for example, maxResults null and nextToken "a" (hash 97)
        // give 31*0+97 = 97.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (
        other != null &&
            this::class == other::class &&
            other is ListDatasetsRequest &&
            maxResults == other.maxResults &&
            nextToken == other.nextToken
    )

    /**
     * Returns a new request in which any field the block does not set keeps this request's value.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDatasetsRequest = ListDatasetsRequest(this)

        // Has nothing to fill in, since no field here is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
