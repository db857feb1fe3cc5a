package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for overriding default user preference processing behavior.
 */
public class UserPreferenceOverrideConfigurationInput private constructor(builder: Builder) {
    /**
     * Configuration for the consolidation phase of user preference processing.
     */
    public val consolidation: UserPreferenceOverrideConsolidationConfigurationInput? = builder.consolidation

    /**
     * Configuration for the extraction phase of user preference processing.
     */
    public val extraction: UserPreferenceOverrideExtractionConfigurationInput? = builder.extraction

    public companion object {
        /**
         * Both fields are optional, so this never fails on an empty block, though building a
         * nested value inside block can throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserPreferenceOverrideConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPreferenceOverrideConfigurationInput(")
        // Nested values print through their own toString, so any redaction they apply carries over
        // here.
        append("consolidation=$consolidation,")
        append("extraction=$extraction")
        append(")")
    }

    /**
     * Uses the same two fields that equals compares; a null field counts as 0, so an empty object
     * hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = consolidation?.hashCode() ?: 0
        result = 31 * result + (extraction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserPreferenceOverrideConfigurationInput

        if (consolidation != other.consolidation) return false
        if (extraction != other.extraction) return false

        return true
    }

    /**
     * Starts from this object's values, so block only sets what changes; nested values are reused
     * as they stand.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserPreferenceOverrideConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configuration for the consolidation phase of user preference processing.
         */
        public var consolidation: UserPreferenceOverrideConsolidationConfigurationInput? = null

        /**
         * Configuration for the extraction phase of user preference processing.
         */
        public var extraction: UserPreferenceOverrideExtractionConfigurationInput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UserPreferenceOverrideConfigurationInput) : this() {
            this.consolidation = x.consolidation
            this.extraction = x.extraction
        }

        @PublishedApi
        internal fun build(): UserPreferenceOverrideConfigurationInput = UserPreferenceOverrideConfigurationInput(this)

        // Nothing to fill in, because neither field is required by the constructor.
        internal fun correctErrors(): Builder {
            return this
        }

        /**
         * Configuration for the consolidation phase of user preference processing.
         */
        public fun consolidation(block: UserPreferenceOverrideConsolidationConfigurationInput.Builder.() -> kotlin.Unit) {
            // Replaces any earlier consolidation value instead of merging with it; throws if block
            // leaves appendToPrompt or modelId unset.
            this.consolidation = UserPreferenceOverrideConsolidationConfigurationInput.invoke(block)
        }

        /**
         * Configuration for the extraction phase of user preference processing.
         */
        public fun extraction(block: UserPreferenceOverrideExtractionConfigurationInput.Builder.() -> kotlin.Unit) {
            // Replaces any earlier extraction value with one built from block; nothing of the old
            // value is kept.
            this.extraction = UserPreferenceOverrideExtractionConfigurationInput.invoke(block)
        }
    }
}
