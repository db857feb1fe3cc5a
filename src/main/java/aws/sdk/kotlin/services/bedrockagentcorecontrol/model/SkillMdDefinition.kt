/*
 * Wraps an optional inline SKILL.md text in an immutable value with builder-based construction and
 * value equality. Both the companion invoke and copy go through a Builder and the private
 * constructor. The single field may be null, so build cannot fail.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for skills defined using the SKILL.md format.
 */
public class SkillMdDefinition private constructor(builder: Builder) {
    /**
     * Inline SKILL.md content.
     */
    public val inlineContent: kotlin.String? = builder.inlineContent

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillMdDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SkillMdDefinition(")
        append("inlineContent=$inlineContent")
        append(")")
    }

    /**
     * With no content the hash is 0; otherwise it equals the string's own hash, so it matches
     * hashing the content alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = inlineContent?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SkillMdDefinition

        if (inlineContent != other.inlineContent) return false

        return true
    }

    /**
     * Starts from this instance, so a block that leaves inlineContent untouched yields an equal
     * but separate object.
     */
    public inline fun copy(block: SkillMdDefinition.Builder.() -> kotlin.Unit = {}): SkillMdDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Inline SKILL.md content.
         */
        public var inlineContent: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SkillMdDefinition) : this() {
            this.inlineContent = x.inlineContent
        }

        @PublishedApi
        internal fun build(): SkillMdDefinition = SkillMdDefinition(this)

        // Returns the builder untouched because the only field is optional.
        internal fun correctErrors(): SkillMdDefinition.Builder = apply {
        }
    }
}
