/*
 * Carries one page of agent endpoint summaries plus an optional pagination token, and both are
 * fixed once the object is built. Instances come only from the nested Builder through the
 * companion invoke or copy, each of which applies a lambda and then calls build().
 * runtimeEndpoints is required, so build throws IllegalArgumentException while it is null.
 * correctErrors swaps a null list for an empty one beforehand. equals, hashCode and toString cover
 * both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAgentRuntimeEndpointsResponse private constructor(builder: Builder) {
    /**
     * A pagination token for retrieving additional results.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * An array of endpoint summaries.
     */
    public val runtimeEndpoints: List<AgentEndpoint> = builder.runtimeEndpoints
        ?: throw IllegalArgumentException("A non-null value must be provided for runtimeEndpoints")

    @SdkDsl
    public class Builder {
        /**
         * A pagination token for retrieving additional results.
         */
        public var nextToken: String? = null

        /**
         * An array of endpoint summaries.
         */
        public var runtimeEndpoints: List<AgentEndpoint>? = null

        @PublishedApi
        internal constructor()

        // Copies references, so the new builder and this instance share the same list object until
        // runtimeEndpoints is reassigned.
        @PublishedApi
        internal constructor(x: ListAgentRuntimeEndpointsResponse) : this() {
            this.nextToken = x.nextToken
            this.runtimeEndpoints = x.runtimeEndpoints
        }

        @PublishedApi
        internal fun build(): ListAgentRuntimeEndpointsResponse = ListAgentRuntimeEndpointsResponse(this)

        internal fun correctErrors(): Builder {
            // Only null is replaced, and an empty or filled list is left as it is, so build cannot
            // fail on this field afterwards.
            if (runtimeEndpoints == null) runtimeEndpoints = emptyList()
            return this
        }
    }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAgentRuntimeEndpointsResponse = Builder().apply(block).build()
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentRuntimeEndpointsResponse

        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so the same endpoints in a different order
        // make two responses unequal.
        if (runtimeEndpoints != other.runtimeEndpoints) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // For example, with nextToken null the result is 31 * 0 + runtimeEndpoints.hashCode(), and
        // for an empty list that is 1.
        result = 31 * result + runtimeEndpoints.hashCode()
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentRuntimeEndpointsResponse(")
        append("nextToken=$nextToken,")
        append("runtimeEndpoints=$runtimeEndpoints)")
    }

    /**
     * The builder starts from this response's values, so fields the lambda leaves alone carry over
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAgentRuntimeEndpointsResponse = Builder(this).apply(block).build()
}
