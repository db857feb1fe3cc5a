package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of matching agent runtime versions. Construction fails with IllegalArgumentException
 * from requireNotNull when agentRuntimes was never set.
 */
public class ListAgentRuntimeVersionsByCapacityProviderResponse private constructor(builder: Builder) {
    /**
     * A list of [AgentRuntimeVersionSummary] objects representing the matching agent runtime versions.
     * This field is **required**.
     */
    public val agentRuntimes: List<AgentRuntimeVersionSummary> = requireNotNull(builder.agentRuntimes) { "A non-null value must be provided for agentRuntimes" }

    /**
     * A pagination token to include in the next request to retrieve more results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Throws unless the block sets agentRuntimes. An empty list is accepted.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListAgentRuntimeVersionsByCapacityProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAgentRuntimeVersionsByCapacityProviderResponse(")
        append("agentRuntimes=$agentRuntimes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // agentRuntimes cannot be null here, so it is hashed directly. The list hash depends on
        // element order, as does equals.
        var result = agentRuntimes.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentRuntimeVersionsByCapacityProviderResponse

        if (agentRuntimes != other.agentRuntimes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * agentRuntimes carries over from this instance, so copy only fails if the block sets it back
     * to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListAgentRuntimeVersionsByCapacityProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of [AgentRuntimeVersionSummary] objects representing the matching agent runtime versions.
         * This field is **required**.
         */
        public var agentRuntimes: List<AgentRuntimeVersionSummary>? = null

        /**
         * A pagination token to include in the next request to retrieve more results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentRuntimeVersionsByCapacityProviderResponse) : this() {
            this.agentRuntimes = x.agentRuntimes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentRuntimeVersionsByCapacityProviderResponse = ListAgentRuntimeVersionsByCapacityProviderResponse(this)

        internal inline fun correctErrors(): Builder {
            // Fills a missing list with an empty one so a later build() passes the requireNotNull
            // check.
            if (agentRuntimes == null) agentRuntimes = emptyList()
            return this
        }
    }
}
