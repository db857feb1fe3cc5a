/*
 * Holds a single required memory strategy id as an immutable value built through a Builder. The
 * Builder field is nullable so that it can be filled step by step, but the class field is not.
 * build throws IllegalArgumentException while the id is still null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteMemoryStrategyInput private constructor(builder: Builder) {
    public val memoryStrategyId: kotlin.String = requireNotNull(builder.memoryStrategyId) { "A non-null value must be provided for memoryStrategyId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMemoryStrategyInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMemoryStrategyInput(")
        append("memoryStrategyId=$memoryStrategyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = memoryStrategyId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMemoryStrategyInput

        if (memoryStrategyId != other.memoryStrategyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMemoryStrategyInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The id starts null, so calling invoke with a lambda that never sets it fails at build.
        public var memoryStrategyId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteMemoryStrategyInput) : this() {
            this.memoryStrategyId = x.memoryStrategyId
        }

        @PublishedApi
        internal fun build(): DeleteMemoryStrategyInput = DeleteMemoryStrategyInput(this)

        internal fun correctErrors(): Builder {
            // A null id is replaced with an empty string so that build no longer throws. An id
            // that is already set, even an empty one, is kept.
            if (memoryStrategyId == null) memoryStrategyId = ""
            return this
        }
    }
}
