/*
 * Describes a change to one memory strategy: a required strategy ID, plus an optional description
 * and namespace list. The private constructor throws IllegalArgumentException if the ID is null,
 * and correctErrors() replaces a null ID with an empty string so that build() succeeds. Instances
 * come from the inline companion invoke or copy, which reach the internal Builder members through
 * @PublishedApi.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ModifyMemoryStrategyInput private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val memoryStrategyId: kotlin.String = requireNotNull(builder.memoryStrategyId) { "A non-null value must be provided for memoryStrategyId" }
    public val namespaces: List<kotlin.String>? = builder.namespaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyMemoryStrategyInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyMemoryStrategyInput(")
        // The description is masked in toString even though equals and hashCode still compare its
        // actual text; a null description is masked the same way.
        append("description=*** Sensitive Data Redacted ***,")
        append("memoryStrategyId=$memoryStrategyId,")
        append("namespaces=$namespaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with description and namespaces null the result is 31 * (31 * 0 + the ID's
        // hash) + 0, which is 31 times the ID's hash.
        var result = (description?.hashCode() ?: 0)
        result = 31 * result + (memoryStrategyId.hashCode())
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyMemoryStrategyInput

        if (description != other.description) return false
        if (memoryStrategyId != other.memoryStrategyId) return false
        if (namespaces != other.namespaces) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyMemoryStrategyInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var memoryStrategyId: kotlin.String? = null
        public var namespaces: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyMemoryStrategyInput) : this() {
            this.description = x.description
            this.memoryStrategyId = x.memoryStrategyId
            this.namespaces = x.namespaces
        }

        @PublishedApi
        internal fun build(): ModifyMemoryStrategyInput = ModifyMemoryStrategyInput(this)

        internal fun correctErrors(): Builder {
            // Only the ID is defaulted; description and namespaces stay null.
            if (memoryStrategyId == null) memoryStrategyId = ""
            return this
        }
    }
}
