/*
 * Holds an immutable value of three optional episodic override settings (consolidation, extraction
 * and reflection), created only through the nested Builder. Callers either call the companion
 * invoke with a DSL block or call copy on an existing instance, which seeds a Builder from that
 * instance. Both paths end in build, which hands the builder to the private constructor, and that
 * constructor reads each field exactly once. Equality, hashing and the string form all cover the
 * same three fields, and any of them may be null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for episodic strategy override input
 */
public class EpisodicOverrideConfigurationInput private constructor(builder: Builder) {
    /**
     * The consolidation configuration for the episodic strategy override
     */
    public val consolidation: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConsolidationConfigurationInput? = builder.consolidation

    /**
     * The extraction configuration for the episodic strategy override
     */
    public val extraction: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideExtractionConfigurationInput? = builder.extraction

    /**
     * The reflection configuration for the episodic strategy override
     */
    public val reflection: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideReflectionConfigurationInput? = builder.reflection

    /**
     * Because no field is required, an empty block is valid and yields an instance whose three
     * fields are all null.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput.Builder().apply(block).build()
    }

    /**
     * Each nested value is printed through its own toString, and a null field prints as "null", so
     * an empty instance renders as
     * EpisodicOverrideConfigurationInput(consolidation=null,extraction=null,reflection=null).
     */
    override fun toString(): String = buildString {
        append("EpisodicOverrideConfigurationInput(")
        append("consolidation=$consolidation,")
        append("extraction=$extraction,")
        append("reflection=$reflection)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so an all-null
     * instance hashes to 0 (0, then 31*0+0, then 31*0+0); it must use the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = consolidation?.hashCode() ?: 0
        result = 31 * result + (extraction?.hashCode() ?: 0)
        result = 31 * result + (reflection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only two instances of
        // this very class can be equal.
        if (other == null || this::class != other::class) return false

        other as EpisodicOverrideConfigurationInput

        if (consolidation != other.consolidation) return false
        if (extraction != other.extraction) return false
        if (reflection != other.reflection) return false

        return true
    }

    /**
     * Builder(this) copies the references to the nested values rather than the values themselves,
     * so the copy shares those objects; with the default empty block the result equals the
     * original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EpisodicOverrideConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The consolidation configuration for the episodic strategy override
         */
        public var consolidation: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConsolidationConfigurationInput? = null

        /**
         * The extraction configuration for the episodic strategy override
         */
        public var extraction: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideExtractionConfigurationInput? = null

        /**
         * The reflection configuration for the episodic strategy override
         */
        public var reflection: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideReflectionConfigurationInput? = null

        // This is the constructor that copy relies on, so a field added to the class but not
        // assigned here would silently reset to null in every copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput) : this() {
            this.consolidation = x.consolidation
            this.extraction = x.extraction
            this.reflection = x.reflection
        }

        // The @PublishedApi marker lets the public inline invoke and copy call this internal
        // function from callers' code.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput(this)

        /**
         * The consolidation configuration for the episodic strategy override
         */
        public inline fun consolidation(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConsolidationConfigurationInput.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh nested value and replaces the previous one, so two calls do
            // not merge their settings and the second one wins.
            this.consolidation = awsSdkKotlinServicesBedrockagentcorecontrolModelEpisodicOverrideConsolidationConfigurationInputDslBuilderRef.invoke(block)
        }

        /**
         * The extraction configuration for the episodic strategy override
         */
        public inline fun extraction(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideExtractionConfigurationInput.Builder.() -> kotlin.Unit) {
            this.extraction = awsSdkKotlinServicesBedrockagentcorecontrolModelEpisodicOverrideExtractionConfigurationInputDslBuilderRef.invoke(block)
        }

        /**
         * The reflection configuration for the episodic strategy override
         */
        public inline fun reflection(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideReflectionConfigurationInput.Builder.() -> kotlin.Unit) {
            this.reflection = awsSdkKotlinServicesBedrockagentcorecontrolModelEpisodicOverrideReflectionConfigurationInputDslBuilderRef.invoke(block)
        }

        // No required members, so nothing needs correcting
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
