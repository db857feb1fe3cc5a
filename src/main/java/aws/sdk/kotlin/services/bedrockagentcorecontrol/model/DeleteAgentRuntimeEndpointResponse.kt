/*
 * Wraps the status returned after deleting an agent runtime endpoint in an immutable value built
 * from a Builder. The private constructor requires status to be non-null, so build throws
 * IllegalArgumentException if the Builder still holds null. correctErrors fills that gap
 * beforehand with an SdkUnknown status.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAgentRuntimeEndpointResponse private constructor(builder: Builder) {
    public val status: AgentEndpointStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAgentRuntimeEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAgentRuntimeEndpointResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // status is never null here, so its hash is used directly with no null fallback.
        var result = status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAgentRuntimeEndpointResponse

        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAgentRuntimeEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: AgentEndpointStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAgentRuntimeEndpointResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteAgentRuntimeEndpointResponse = DeleteAgentRuntimeEndpointResponse(this)

        internal fun correctErrors(): Builder {
            // Fills status only when it is null and leaves a set value alone. Run it before build
            // so that the non-null check at construction passes.
            if (status == null) status = AgentEndpointStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
