/*
 * Holds one page of agent runtime versions plus the token for fetching the next page.
 * agentRuntimes is required: building with it left null makes requireNotNull throw an
 * IllegalArgumentException, while nextToken may stay null. The companion invoke and copy both go
 * through the Builder, and copy starts from this instance's values. correctErrors lets a missing
 * list be replaced with an empty one before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAgentRuntimeVersionsResponse private constructor(builder: Builder) {
    /**
     * A list of agent runtime versions with their configuration details.
     */
    public val agentRuntimes: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent> = requireNotNull(builder.agentRuntimes) { "A non-null value must be provided for agentRuntimes" }

    /**
     * Token for pagination to retrieve the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentRuntimeVersionsResponse(")
        append("agentRuntimes=$agentRuntimes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's own hashCode depends on its elements and their order, so responses with equal
        // lists hash alike; a null nextToken adds 0.
        var result = agentRuntimes.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse

        if (agentRuntimes != other.agentRuntimes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimes: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent>? = null
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse) : this() {
            // Carries the list over as is, so a copy that leaves agentRuntimes alone holds the
            // same list object.
            this.agentRuntimes = x.agentRuntimes
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse = ListAgentRuntimeVersionsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Substituting an empty list here lets build pass the non-null check instead of
            // throwing.
            if (agentRuntimes == null) agentRuntimes = listOf<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent>()
        }
    }
}
