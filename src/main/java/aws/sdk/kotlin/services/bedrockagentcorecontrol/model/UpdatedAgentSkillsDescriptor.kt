/*
 * Wraps one optional UpdatedAgentSkillsDescriptorFields value so a caller can state which
 * AgentSkills fields to change, and gives it value equality, hashing and toString. Instances are
 * immutable and are made only through Builder: the companion invoke and copy each apply a caller
 * block to a Builder and call build, which hands the builder to the private constructor. The
 * optionalValue block setter builds the nested value through the companion of
 * UpdatedAgentSkillsDescriptorFields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * These are the fields from AgentSkills that you want to update.
 */
public class UpdatedAgentSkillsDescriptor private constructor(builder: Builder) {
    /**
     * These are the fields that can be updated in the AgentSkills skill definition.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields? = builder.optionalValue

    override fun toString(): String = buildString {
        append("UpdatedAgentSkillsDescriptor(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with no optionalValue hashes to 0 and equals
        // any other empty instance.
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedAgentSkillsDescriptor

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
     * Seeds a Builder from this instance's field, applies the block and builds a new object; this
     * instance stays as it was, and the nested value is shared by reference unless the block
     * replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdatedAgentSkillsDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptor) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptor = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptor(this)

        public fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptorFields.Builder.() -> Unit) {
            optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedAgentSkillsDescriptorFieldsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAgentSkillsDescriptor = Builder().apply(block).build()
    }
}
