/*
 * Holds the input for listing agent runtimes, with an optional cap on how many to return and an
 * optional pagination token. It is built only through its nested Builder, reached through the
 * companion invoke or through copy, which first loads this instance's values. equals, hashCode and
 * toString each use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAgentRuntimesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of agent runtimes to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Token for pagination to retrieve the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentRuntimesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null maxResults counts as 0. For maxResults 10 and nextToken null, the result is 10,
        // then 31 * 10 + 0 = 310.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes before casting, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Changes made in the block apply only to the new Builder, leaving this instance untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest = ListAgentRuntimesRequest(this)

        // Leaves the builder unchanged, since neither field is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
