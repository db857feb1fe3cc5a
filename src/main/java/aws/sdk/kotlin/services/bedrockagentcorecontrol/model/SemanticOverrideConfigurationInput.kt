package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input configuration for semantic overrides, made of an optional consolidation and an optional extraction configuration.
 */
public class SemanticOverrideConfigurationInput private constructor(builder: Builder) {
    /**
     * The consolidation configuration for the semantic override.
     */
    public val consolidation: SemanticOverrideConsolidationConfigurationInput? = builder.consolidation

    /**
     * The extraction configuration for the semantic override.
     */
    public val extraction: SemanticOverrideExtractionConfigurationInput? = builder.extraction

    public companion object {
        /**
         * Builder for [SemanticOverrideConfigurationInput]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SemanticOverrideConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SemanticOverrideConfigurationInput(")
        append("consolidation=$consolidation,")
        append("extraction=$extraction")
        append(")")
    }

    override fun hashCode(): Int {
        // An absent member contributes 0, so an instance with both members null hashes to 0.
        var result = consolidation?.hashCode() ?: 0
        result = 31 * result + (extraction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so null or any other type compares unequal.
        if (javaClass != other?.javaClass) return false

        other as SemanticOverrideConfigurationInput

        if (consolidation != other.consolidation) return false
        if (extraction != other.extraction) return false

        return true
    }

    /**
     * Creates a copy of this instance with the changes made in [block] applied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SemanticOverrideConfigurationInput = Builder(this).apply(block).build()

    /**
     * Builder for [SemanticOverrideConfigurationInput]
     */
    @SdkDsl
    public class Builder {
        /**
         * The consolidation configuration for the semantic override.
         */
        public var consolidation: SemanticOverrideConsolidationConfigurationInput? = null

        /**
         * The extraction configuration for the semantic override.
         */
        public var extraction: SemanticOverrideExtractionConfigurationInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SemanticOverrideConfigurationInput) : this() {
            this.consolidation = x.consolidation
            this.extraction = x.extraction
        }

        @PublishedApi
        internal fun build(): SemanticOverrideConfigurationInput = SemanticOverrideConfigurationInput(this)

        /**
         * DSL-style builder for [consolidation]
         */
        public fun consolidation(block: SemanticOverrideConsolidationConfigurationInput.Builder.() -> kotlin.Unit) {
            // Replaces any earlier consolidation wholesale rather than merging; the nested build
            // throws if appendToPrompt or modelId is left null.
            this.consolidation = SemanticOverrideConsolidationConfigurationInput(block)
        }

        /**
         * DSL-style builder for [extraction]
         */
        public fun extraction(block: SemanticOverrideExtractionConfigurationInput.Builder.() -> kotlin.Unit) {
            // Like consolidation, this overwrites extraction and fails if the nested required
            // fields are unset.
            this.extraction = SemanticOverrideExtractionConfigurationInput(block)
        }

        // Both members are optional, so there is nothing to default and build never throws for
        // this class.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
