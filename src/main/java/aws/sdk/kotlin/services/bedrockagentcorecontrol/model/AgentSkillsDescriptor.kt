/*
 * Describes an agent's skills through two optional parts, a skill definition and a SkillMd
 * definition, and either or both may be null. As with the other models, instances come from a
 * Builder through invoke or copy. Here build checks nothing, so a descriptor with no parts is
 * valid. The builder's nested DSL functions build each child object by calling a companion
 * reference with the caller's block. equals and hashCode treat null parts as values of their own.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Descriptor for the skills supported by the agent.
 */
public class AgentSkillsDescriptor private constructor(builder: Builder) {
    /**
     * The skill definition.
     */
    public val skillDefinition: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition? = builder.skillDefinition
    /**
     * The SkillMd definition of the skill.
     */
    public val skillMd: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition? = builder.skillMd

    override fun toString(): kotlin.String = buildString {
        append("AgentSkillsDescriptor(")
        append("skillDefinition=$skillDefinition,")
        append("skillMd=$skillMd")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null part hashes as 0, so a descriptor with both parts null hashes to 0.
        var result = skillDefinition?.hashCode() ?: 0
        result = 31 * result + (skillMd?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AgentSkillsDescriptor

        // Null equals only null here, so a set part never matches an unset one.
        if (skillDefinition != other.skillDefinition) return false
        if (skillMd != other.skillMd) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AgentSkillsDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var skillDefinition: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition? = null
        public var skillMd: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentSkillsDescriptor) : this() {
            this.skillDefinition = x.skillDefinition
            this.skillMd = x.skillMd
        }

        @PublishedApi
        internal fun build(): AgentSkillsDescriptor = AgentSkillsDescriptor(this)

        // Each call builds a new SkillDefinition and replaces any earlier value; it does not merge
        // with it.
        public fun skillDefinition(block: SkillDefinition.Builder.() -> kotlin.Unit) {
            // The reference is the SkillDefinition companion, declared in AgentSkillsDescriptorKt.
            this.skillDefinition = awsSdkKotlinServicesBedrockagentcorecontrolModelSkillDefinitionDslBuilderRef.invoke(block)
        }

        public fun skillMd(block: SkillMdDefinition.Builder.() -> kotlin.Unit) {
            this.skillMd = awsSdkKotlinServicesBedrockagentcorecontrolModelSkillMdDefinitionDslBuilderRef.invoke(block)
        }

        // Both fields are optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder { return this }
    }
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentSkillsDescriptor = Builder().apply(block).build()
    }
}
