/*
 * Holds one page of agent runtimes and an optional token for the next page, as an immutable value
 * filled in through its nested Builder. invoke starts from an empty Builder and copy starts from
 * one preloaded with this response's values. Either way the caller's lambda runs, then build hands
 * the Builder to the private constructor, which reads each field once. A null runtime list makes
 * construction throw unless correctErrors ran first.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAgentRuntimesResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's list is
     * still null, so an empty list, not null, stands for no runtimes.
     */
    public val agentRuntimes: List<Agent> = requireNotNull(builder.agentRuntimes) { "A non-null value must be provided for agentRuntimes" }
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAgentRuntimesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentRuntimesResponse(")
        append("agentRuntimes=$agentRuntimes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentRuntimes.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentRuntimesResponse

        if (agentRuntimes != other.agentRuntimes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAgentRuntimesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimes: List<Agent>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentRuntimesResponse) : this() {
            this.agentRuntimes = x.agentRuntimes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentRuntimesResponse = ListAgentRuntimesResponse(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing list with an empty one so a later build passes the non-null
            // check. A list that is already set is kept as it is.
            if (agentRuntimes == null) agentRuntimes = emptyList()
            return this
        }
    }
}
