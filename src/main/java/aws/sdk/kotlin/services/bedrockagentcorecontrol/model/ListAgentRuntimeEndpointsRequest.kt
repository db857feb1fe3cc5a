package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for listing an agent runtime's endpoints. Every field is optional, so build() never throws
 * for missing values.
 */
public class ListAgentRuntimeEndpointsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent runtime for which to list endpoints.
     */
    public val agentRuntimeId: String? = builder.agentRuntimeId

    /**
     * The maximum number of endpoints to return in a single call.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * A pagination token for retrieving additional results.
     */
    public val nextToken: String? = builder.nextToken

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent runtime for which to list endpoints.
         */
        public var agentRuntimeId: String? = null

        /**
         * The maximum number of endpoints to return in a single call.
         */
        public var maxResults: Int? = null

        /**
         * A pagination token for retrieving additional results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentRuntimeEndpointsRequest) : this() {
            // Copies every field, so copy() keeps the values its block does not touch.
            this.agentRuntimeId = x.agentRuntimeId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentRuntimeEndpointsRequest = ListAgentRuntimeEndpointsRequest(this)

        /**
         * Nothing to repair because no field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAgentRuntimeEndpointsRequest = Builder().apply(block).build()
    }

    /**
     * Compares the same three fields that hashCode uses, so equal requests always hash alike.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentRuntimeEndpointsRequest

        if (agentRuntimeId != other.agentRuntimeId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0 and each step multiplies by 31. With all three fields null the hash is
        // 0.
        var result = agentRuntimeId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentRuntimeEndpointsRequest(")
        append("agentRuntimeId=$agentRuntimeId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAgentRuntimeEndpointsRequest = Builder(this).apply(block).build()
}
