/*
 * Holds the input for listing the versions of one agent runtime: an agent runtime id, a cap on how
 * many versions to return and a pagination token, all optional. Instances are built only through
 * the nested Builder. The companion invoke runs a DSL block on a fresh Builder. The copy method
 * first loads this instance's values into the Builder. Once built, the three properties are
 * read-only, and equals, hashCode and toString all cover exactly those three.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAgentRuntimeVersionsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent runtime for which to list versions.
     */
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId

    /**
     * The maximum number of versions to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Token for pagination to retrieve the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentRuntimeVersionsRequest(")
        append("agentRuntimeId=$agentRuntimeId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeId?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field, with null counted as 0. For
        // agentRuntimeId null, maxResults 5 and nextToken null, the result is 0, then 5, then 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another ListAgentRuntimeVersionsRequest
        // can match and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest

        if (agentRuntimeId != other.agentRuntimeId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest) : this() {
            this.agentRuntimeId = x.agentRuntimeId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest = ListAgentRuntimeVersionsRequest(this)

        // Leaves the builder unchanged, since every field here may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
