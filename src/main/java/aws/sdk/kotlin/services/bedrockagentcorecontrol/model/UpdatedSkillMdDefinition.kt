/*
 * Wraps one optional SkillMdDefinition in an immutable value built through a DSL. The companion
 * invoke and copy both run a caller block on a Builder and then call build, which passes the
 * builder to the private constructor. copy first loads the current value into the builder, so the
 * block only overrides what it sets. Equality, hashing and the text form depend only on
 * optionalValue, so two instances with equal definitions compare equal, and so do two that both
 * hold null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSkillMdDefinitionDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition

/**
 * Optional update of a skill's Markdown definition.
 */
public class UpdatedSkillMdDefinition private constructor(builder: Builder) {
    /**
     * The updated skill Markdown definition, if any.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition? = builder.optionalValue

    public companion object {
        /**
         * Builder for creating a type-safe configuration DSL.
         * @param block A lambda expression that configures the input.
         * @sample [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition]
         * @sample [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedSkillMdDefinition(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        // Null gives 0; otherwise the hash is the wrapped definition's own hash, which keeps it in
        // step with the single-field equals below.
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedSkillMdDefinition

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
    * Return a copy of this object, set with new values from a block.
    */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition) : this() {
            this.optionalValue = x.optionalValue
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillMdDefinition = UpdatedSkillMdDefinition(this)

        // Builds a SkillMdDefinition from block through the companion reference and replaces
        // whatever optionalValue held before, so calling it twice keeps only the second result.
        public inline fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition.Builder.() -> Unit) {
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelSkillMdDefinitionDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
