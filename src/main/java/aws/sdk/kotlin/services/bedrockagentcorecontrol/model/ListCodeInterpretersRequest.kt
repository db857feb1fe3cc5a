package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, so a request built with nothing set is valid and all three properties
 * are null.
 */
public class ListCodeInterpretersRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The pagination token from a previous request to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Filter results by the type of code interpreter resource.
     */
    public val type: ResourceType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListCodeInterpretersRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("ListCodeInterpretersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("type=$type")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // An Int hashes to itself, so maxResults is used directly. For example, maxResults = 5
        // with both other fields null gives 5 * 31 * 31 = 4805.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCodeInterpretersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Builder(this) copies all three fields first, so the block only needs to set what changes.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListCodeInterpretersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return in a single call.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The pagination token from a previous request to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Filter results by the type of code interpreter resource.
         */
        public var type: ResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCodeInterpretersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListCodeInterpretersRequest = ListCodeInterpretersRequest(this)

        // There are no required fields, so nothing is filled in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
