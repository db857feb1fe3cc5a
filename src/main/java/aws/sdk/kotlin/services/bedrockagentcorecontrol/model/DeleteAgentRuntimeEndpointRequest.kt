/*
 * Holds the three optional string inputs for deleting an agent runtime endpoint as an immutable
 * value that is built through a mutable Builder. Callers fill the Builder in a lambda passed to
 * the companion invoke or to copy. The internal build then hands the Builder to the private
 * constructor, which reads each field once. Every field may stay null, and equality, hashing and
 * toString all cover the three fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAgentRuntimeEndpointRequest private constructor(builder: Builder) {
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId
    public val clientToken: kotlin.String? = builder.clientToken
    public val endpointName: kotlin.String? = builder.endpointName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAgentRuntimeEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAgentRuntimeEndpointRequest(")
        append("agentRuntimeId=$agentRuntimeId,")
        append("clientToken=$clientToken,")
        // toString prints a fixed marker in place of endpointName, so the value never appears in
        // the string form, although equals and hashCode still use it.
        append("endpointName=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0, so with all three null the result is 0. Each later field is
        // folded in with 31 * result + h, in declaration order.
        var result = (agentRuntimeId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAgentRuntimeEndpointRequest

        if (agentRuntimeId != other.agentRuntimeId) return false
        if (clientToken != other.clientToken) return false
        if (endpointName != other.endpointName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAgentRuntimeEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeId: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var endpointName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAgentRuntimeEndpointRequest) : this() {
            this.agentRuntimeId = x.agentRuntimeId
            this.clientToken = x.clientToken
            this.endpointName = x.endpointName
        }

        @PublishedApi
        internal fun build(): DeleteAgentRuntimeEndpointRequest = DeleteAgentRuntimeEndpointRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
