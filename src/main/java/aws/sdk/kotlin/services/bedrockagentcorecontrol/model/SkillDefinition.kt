/*
 * Carries a skill definition as two optional strings, inline content and a schema version, in an
 * immutable value built from a Builder. The constructor checks neither field, so build always
 * succeeds and an instance with both fields null is valid. Equality compares both fields, and
 * hashing folds them with the factor 31.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Structured skill definition fields containing content related to supported format.
 */
public class SkillDefinition private constructor(builder: Builder) {
    /**
     * Inline skill content.
     */
    public val inlineContent: kotlin.String? = builder.inlineContent

    /**
     * Schema version identifier for the structured fields.
     */
    public val schemaVersion: kotlin.String? = builder.schemaVersion

    public companion object {
        /**
         * Runs the block on a new Builder and builds; any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SkillDefinition(")
        append("inlineContent=$inlineContent,")
        append("schemaVersion=$schemaVersion")
        append(")")
    }

    /**
     * Null fields count as 0, so an instance with only schemaVersion set hashes to that string's
     * hash, and one with neither field set hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = inlineContent?.hashCode() ?: 0
        result = 31 * result + (schemaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SkillDefinition

        if (inlineContent != other.inlineContent) return false
        if (schemaVersion != other.schemaVersion) return false

        return true
    }

    /**
     * The block sees the current values first, so setting one field to null clears it while the
     * other field keeps its value.
     */
    public inline fun copy(block: SkillDefinition.Builder.() -> kotlin.Unit = {}): SkillDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Inline skill content.
         */
        public var inlineContent: kotlin.String? = null

        /**
         * Schema version identifier for the structured fields.
         */
        public var schemaVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SkillDefinition) : this() {
            this.inlineContent = x.inlineContent
            this.schemaVersion = x.schemaVersion
        }

        @PublishedApi
        internal fun build(): SkillDefinition = SkillDefinition(this)

        // Empty because no field is required, so there is nothing to fill in.
        internal fun correctErrors(): SkillDefinition.Builder = apply {
        }
    }
}
