/*
 * Holds an agent card definition as an immutable value with two optional strings, built only
 * through its nested Builder. Neither property is checked, so build succeeds even on an empty
 * builder. For the same reason, correctErrors has nothing to fill and returns the builder
 * unchanged. copy seeds a builder from this instance and applies the caller's block.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AgentCardDefinition private constructor(builder: Builder) {
    public val inlineContent: kotlin.String? = builder.inlineContent

    public val schemaVersion: kotlin.String? = builder.schemaVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentCardDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentCardDefinition(")
        append("inlineContent=$inlineContent,")
        append("schemaVersion=$schemaVersion")
        append(")")
    }

    /**
     * Null properties add 0, so an instance with both properties null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = inlineContent?.hashCode() ?: 0
        result = 31 * result + (schemaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentCardDefinition

        // Both nullable properties are compared with ==, so null equals null and two empty
        // builders give equal instances.
        if (inlineContent != other.inlineContent) return false
        if (schemaVersion != other.schemaVersion) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentCardDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inlineContent: kotlin.String? = null

        public var schemaVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentCardDefinition) : this() {
            this.inlineContent = x.inlineContent
            this.schemaVersion = x.schemaVersion
        }

        @PublishedApi
        internal fun build(): AgentCardDefinition = AgentCardDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
