package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are documented as required but are nullable here, and build() does not check them. A
 * request with neither set still builds.
 */
public class GetAgentRuntimeEndpointRequest private constructor(builder: GetAgentRuntimeEndpointRequest.Builder) {
    /**
     * Required. The ID of the agent runtime for which you want to retrieve endpoint information.
     */
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId

    /**
     * Required. The name of the endpoint for which you want to retrieve information.
     */
    public val endpointName: kotlin.String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: GetAgentRuntimeEndpointRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest = GetAgentRuntimeEndpointRequest.Builder().apply(block).build()
    }

    /**
     * endpointName is always redacted, even when null, while agentRuntimeId is printed as is.
     */
    public override fun toString(): kotlin.String = buildString {
        append("GetAgentRuntimeEndpointRequest(")
        append("agentRuntimeId=${this@GetAgentRuntimeEndpointRequest.agentRuntimeId},")
        append("endpointName=*** Sensitive Data Redacted ***")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null field contributes 0. For example, a request with only endpointName set hashes to
        // 31 * 0 + endpointName.hashCode().
        var result = agentRuntimeId?.hashCode() ?: 0
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAgentRuntimeEndpointRequest

        if (agentRuntimeId != other.agentRuntimeId) return false
        if (endpointName != other.endpointName) return false

        return true
    }

    public inline fun copy(block: GetAgentRuntimeEndpointRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Required. The ID of the agent runtime for which you want to retrieve endpoint information.
         */
        public var agentRuntimeId: kotlin.String? = null

        /**
         * Required. The name of the endpoint for which you want to retrieve information.
         */
        public var endpointName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing request so copy() keeps every field the block does
        // not reassign.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest) : this() {
            this.agentRuntimeId = x.agentRuntimeId
            this.endpointName = x.endpointName
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest = GetAgentRuntimeEndpointRequest(this)

        // There are no required fields to fill, so the builder is returned unchanged.
        internal fun correctErrors(): GetAgentRuntimeEndpointRequest.Builder {
            return this
        }
    }
}
