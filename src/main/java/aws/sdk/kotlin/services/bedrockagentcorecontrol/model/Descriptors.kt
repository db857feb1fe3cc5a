/*
 * Groups four optional descriptor objects into one immutable value built through a nested builder.
 * Every field may stay null, so build never fails and correctErrors returns the builder unchanged.
 * copy seeds a builder with the current references and rebuilds it, so only the fields reassigned
 * in the lambda differ. Equality and hashing compare all four fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Descriptors private constructor(builder: Builder) {
    public val a2A: A2aDescriptor? = builder.a2A

    public val agentSkills: AgentSkillsDescriptor? = builder.agentSkills

    public val custom: CustomDescriptor? = builder.custom

    public val mcp: McpDescriptor? = builder.mcp

    public companion object {
        /**
         * Because this function is inline, code at the call site invokes the builder's internal
         * constructor and build directly, which PublishedApi permits.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Descriptors = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Descriptors(")
        append("a2A=$a2A,")
        append("agentSkills=$agentSkills,")
        append("custom=$custom,")
        append("mcp=$mcp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With all four fields null the hash is 0. With only mcp set, the hash equals mcp's own
        // hash, because the leading zeros multiplied by 31 add nothing.
        var result = a2A?.hashCode() ?: 0
        result = 31 * result + (agentSkills?.hashCode() ?: 0)
        result = 31 * result + (custom?.hashCode() ?: 0)
        result = 31 * result + (mcp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Descriptors

        if (a2A != other.a2A) return false
        if (agentSkills != other.agentSkills) return false
        if (custom != other.custom) return false
        if (mcp != other.mcp) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Descriptors = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var a2A: A2aDescriptor? = null

        public var agentSkills: AgentSkillsDescriptor? = null

        public var custom: CustomDescriptor? = null

        public var mcp: McpDescriptor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Descriptors) : this() {
            this.a2A = x.a2A
            this.agentSkills = x.agentSkills
            this.custom = x.custom
            this.mcp = x.mcp
        }

        @PublishedApi
        internal fun build(): Descriptors = Descriptors(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
