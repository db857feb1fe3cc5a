/*
 * Holds the two parts of an AgentSkills update, a skill definition and a SKILL.md definition,
 * either of which may be null, with value equality, hashing and a readable toString over both.
 * Builder collects the values, and build passes it to the private constructor, which reads each
 * field once. The companion invoke, copy and the two block setters all create values by applying a
 * block to a fresh or seeded Builder and calling build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * These are the fields that can be updated in the AgentSkills skill definition.
 */
public class UpdatedAgentSkillsDescriptorFields private constructor(builder: Builder) {
    /**
     * The skill definition to update.
     */
    public val skillDefinition: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition? = builder.skillDefinition

    /**
     * The SKILL.md definition to update.
     */
    public val skillMd: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition? = builder.skillMd

    override fun toString(): String = buildString {
        append("UpdatedAgentSkillsDescriptorFields(")
        append("skillDefinition=$skillDefinition,")
        append("skillMd=$skillMd")
        append(")")
    }

    override fun hashCode(): Int {
        var result = skillDefinition?.hashCode() ?: 0
        // Mixes the two field hashes with factor 31 and null as 0: a skillDefinition hash of 2
        // with skillMd null gives 31*2+0 = 62, and both null give 0.
        result = 31 * result + (skillMd?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check means only objects of exactly
        // this class get past this line to the cast below.
        if (other == null || this::class != other::class) return false

        other as UpdatedAgentSkillsDescriptorFields

        if (skillDefinition != other.skillDefinition) return false
        if (skillMd != other.skillMd) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdatedAgentSkillsDescriptorFields = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var skillDefinition: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition? = null
        public var skillMd: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition? = null

        // The constructors are internal but marked PublishedApi so that the public inline copy and
        // invoke, whose bodies are inlined into caller code, may call them.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields) : this() {
            this.skillDefinition = x.skillDefinition
            this.skillMd = x.skillMd
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields(this)

        public fun skillDefinition(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition.Builder.() -> Unit) {
            skillDefinition = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSkillDefinitionDslBuilderRef.invoke(block)
        }

        // Replaces any earlier skillMd with a value built from the block through the companion's
        // invoke; it does not merge with the old value.
        public fun skillMd(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition.Builder.() -> Unit) {
            skillMd = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSkillMdDefinitionDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields = Builder().apply(block).build()
    }
}
