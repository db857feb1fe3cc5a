/*
 * Holds four optional descriptor updates, one per descriptor kind, as read-only values created
 * only through the nested Builder. A caller passes a lambda to the companion invoke or to copy;
 * the lambda sets Builder fields directly or through the per-kind functions, and build hands the
 * Builder to the private constructor, which reads each field once. Nothing here checks how many of
 * the four are set, so none, one or several may be present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatedDescriptorsUnion private constructor(builder: Builder) {
    public val a2A: UpdatedA2aDescriptor? = builder.a2A

    public val agentSkills: UpdatedAgentSkillsDescriptor? = builder.agentSkills

    public val custom: UpdatedCustomDescriptor? = builder.custom

    public val mcp: UpdatedMcpDescriptor? = builder.mcp

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not assign stays null.
         */
        public inline operator fun invoke(block: UpdatedDescriptorsUnion.Builder.() -> kotlin.Unit): UpdatedDescriptorsUnion = Builder().apply(block).build()
    }

    /**
     * Seeds the Builder with this instance's four values, so the result differs only where the
     * block assigns; with the default empty block it is an equal but separate instance.
     */
    public inline fun copy(block: UpdatedDescriptorsUnion.Builder.() -> kotlin.Unit = {}): UpdatedDescriptorsUnion = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("UpdatedDescriptorsUnion(")
        append("a2A=$a2A,")
        append("agentSkills=$agentSkills,")
        append("custom=$custom,")
        append("mcp=$mcp")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode, so an instance with all
        // four unset hashes to 0.
        var result = a2A.hashCode()
        result = 31 * result + (agentSkills.hashCode())
        result = 31 * result + (custom.hashCode())
        result = 31 * result + (mcp.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedDescriptorsUnion

        if (a2A != other.a2A) return false
        if (agentSkills != other.agentSkills) return false
        if (custom != other.custom) return false
        if (mcp != other.mcp) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var a2A: UpdatedA2aDescriptor? = null

        public var agentSkills: UpdatedAgentSkillsDescriptor? = null

        public var custom: UpdatedCustomDescriptor? = null

        public var mcp: UpdatedMcpDescriptor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatedDescriptorsUnion) : this() {
            this.a2A = x.a2A
            this.agentSkills = x.agentSkills
            this.custom = x.custom
            this.mcp = x.mcp
        }

        public fun a2A(block: UpdatedA2aDescriptor.Builder.() -> kotlin.Unit) {
            // Builds a fresh descriptor from the block and replaces any earlier value, with no
            // merging into one already set.
            this.a2A = UpdatedA2aDescriptor { apply(block) }
        }

        public fun agentSkills(block: UpdatedAgentSkillsDescriptor.Builder.() -> kotlin.Unit) {
            this.agentSkills = UpdatedAgentSkillsDescriptor { apply(block) }
        }

        public fun custom(block: UpdatedCustomDescriptor.Builder.() -> kotlin.Unit) {
            this.custom = UpdatedCustomDescriptor { apply(block) }
        }

        public fun mcp(block: UpdatedMcpDescriptor.Builder.() -> kotlin.Unit) {
            this.mcp = UpdatedMcpDescriptor { apply(block) }
        }

        @PublishedApi
        internal fun build(): UpdatedDescriptorsUnion = UpdatedDescriptorsUnion(this)

        @Suppress("UNUSED_PARAMETER")
        internal fun correctErrors(): Builder = apply {
        }
    }
}
