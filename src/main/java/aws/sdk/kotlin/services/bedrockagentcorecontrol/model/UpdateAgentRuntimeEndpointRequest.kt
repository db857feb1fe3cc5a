/*
 * Carries the inputs for updating an agent runtime endpoint. All five are optional, so build never
 * rejects a missing value. Instances come from the nested Builder via the companion's invoke or
 * copy. Equality and hashing use every field, and toString masks only endpointName.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAgentRuntimeEndpointRequest private constructor(builder: Builder) {
    /**
     * There is no requireNotNull here: each property takes the builder's value as is, null
     * included.
     */
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId
    public val agentRuntimeVersion: kotlin.String? = builder.agentRuntimeVersion
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val endpointName: kotlin.String? = builder.endpointName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAgentRuntimeEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAgentRuntimeEndpointRequest(")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        // Only endpointName is masked; clientToken and description print as given.
        append("endpointName=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Each null adds 0 and each step multiplies by 31, so the same string weighs differently by
     * position. For example, agentRuntimeId "a" alone gives 97 × 31⁴ = 89581537, while
     * endpointName "a" alone gives 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = (agentRuntimeId?.hashCode() ?: 0)
        result = 31 * result + (agentRuntimeVersion?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAgentRuntimeEndpointRequest

        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (endpointName != other.endpointName) return false

        return true
    }

    /**
     * Starts from this instance's values and applies the block. With no required fields, this
     * cannot fail.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAgentRuntimeEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeId: kotlin.String? = null
        public var agentRuntimeVersion: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var endpointName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAgentRuntimeEndpointRequest) : this() {
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.clientToken = x.clientToken
            this.description = x.description
            this.endpointName = x.endpointName
        }

        @PublishedApi
        internal fun build(): UpdateAgentRuntimeEndpointRequest = UpdateAgentRuntimeEndpointRequest(this)

        // Nothing is required, so no defaults are applied.
        internal fun correctErrors(): Builder = this
    }
}
