/*
 * Carries the inputs for creating an endpoint on an agent runtime: the runtime id and version, a
 * client token, a description and the endpoint name, all optional here. Callers fill a Builder
 * through the companion invoke, or through copy, which starts from this instance's values. build
 * then hands the builder to the private constructor, which takes each field unchanged with no
 * checks. toString, equals and hashCode all cover the same five fields, and toString masks the
 * name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAgentRuntimeEndpointRequest private constructor(builder: Builder) {
    /**
     * A unique identifier for the agent runtime.
     */
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId

    /**
     * The version of the agent runtime to use for the endpoint.
     */
    public val agentRuntimeVersion: kotlin.String? = builder.agentRuntimeVersion

    /**
     * Used for idempotency.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Optional description for the agent runtime endpoint.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the agent runtime endpoint.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateAgentRuntimeEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAgentRuntimeEndpointRequest(")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        // The name's value is never printed, even when it is null, because this fixed marker
        // always takes its place.
        append("name=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so a request with every field null hashes to 0. With only name
        // set to a string whose hash is 7, the four earlier steps stay 0 and the last gives 31*0+7
        // = 7.
        var result = agentRuntimeId.hashCode()
        result = 31 * result + (agentRuntimeVersion.hashCode())
        result = 31 * result + (clientToken.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAgentRuntimeEndpointRequest

        // All five fields must match, so two requests that differ only in clientToken are unequal.
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): CreateAgentRuntimeEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateAgentRuntimeEndpointRequest) : this() {
            // Takes all five fields, so copy keeps every value its block does not overwrite.
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.clientToken = x.clientToken
            this.description = x.description
            this.name = x.name
        }

        public var agentRuntimeId: kotlin.String? = null
        public var agentRuntimeVersion: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal fun build(): CreateAgentRuntimeEndpointRequest = CreateAgentRuntimeEndpointRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
