/*
 * Carries the agent status returned by a runtime delete as an immutable value with a Builder.
 * status must be non-null when build runs; otherwise requireNotNull throws
 * IllegalArgumentException with the given message.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAgentRuntimeResponse private constructor(builder: Builder) {
    public val status: AgentStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAgentRuntimeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAgentRuntimeResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAgentRuntimeResponse

        if (status != other.status) return false

        return true
    }

    /**
     * The copy Builder starts with the current status, so a lambda that leaves status alone keeps
     * it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAgentRuntimeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: AgentStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAgentRuntimeResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteAgentRuntimeResponse = DeleteAgentRuntimeResponse(this)

        internal fun correctErrors(): Builder {
            // A missing status becomes AgentStatus.SdkUnknown with a fixed text instead of staying
            // null, so a build after this call cannot fail on the non-null check.
            if (status == null) status = AgentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
