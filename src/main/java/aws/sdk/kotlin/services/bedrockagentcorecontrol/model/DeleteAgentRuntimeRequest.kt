/*
 * Holds the optional agent runtime id for a delete request as an immutable value, created only
 * through its Builder via the companion invoke or copy. The single field drives toString, hashCode
 * and equals. correctErrors returns the Builder unchanged because no field is required.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAgentRuntimeRequest private constructor(builder: Builder) {
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAgentRuntimeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAgentRuntimeRequest(")
        append("agentRuntimeId=$agentRuntimeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (agentRuntimeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAgentRuntimeRequest

        if (agentRuntimeId != other.agentRuntimeId) return false

        return true
    }

    /**
     * copy starts a Builder from this instance's field, applies the lambda and builds a new
     * object. With the default empty lambda it yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAgentRuntimeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAgentRuntimeRequest) : this() {
            this.agentRuntimeId = x.agentRuntimeId
        }

        @PublishedApi
        internal fun build(): DeleteAgentRuntimeRequest = DeleteAgentRuntimeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
