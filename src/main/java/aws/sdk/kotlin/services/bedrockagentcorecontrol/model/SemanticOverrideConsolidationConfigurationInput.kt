package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Consolidation configuration input for semantic override strategy.
 */
public class SemanticOverrideConsolidationConfigurationInput private constructor(builder: Builder) {
    /**
     * Instructions to append to the prompt. Redacted in [toString].
     */
    public val appendToPrompt: String = requireNotNull(builder.appendToPrompt) { "A non-null value must be provided for appendToPrompt" }

    /**
     * The identifier of the model to use.
     */
    public val modelId: String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    public companion object {
        /**
         * Builder for [SemanticOverrideConsolidationConfigurationInput]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SemanticOverrideConsolidationConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SemanticOverrideConsolidationConfigurationInput(")
        // The prompt text is masked so logging an instance does not expose it; equals and hashCode
        // still use the real text.
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are non-null after construction, so no null branch is needed; swapping the
        // two fields here would change the hash.
        var result = appendToPrompt.hashCode()
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SemanticOverrideConsolidationConfigurationInput

        if (appendToPrompt != other.appendToPrompt) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * Creates a copy of this instance with the changes made in [block] applied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SemanticOverrideConsolidationConfigurationInput = Builder(this).apply(block).build()

    /**
     * Builder for [SemanticOverrideConsolidationConfigurationInput]
     */
    @SdkDsl
    public class Builder {
        /**
         * Instructions to append to the prompt.
         */
        public var appendToPrompt: String? = null

        /**
         * The identifier of the model to use.
         */
        public var modelId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SemanticOverrideConsolidationConfigurationInput) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.modelId = x.modelId
        }

        // Building throws IllegalArgumentException when appendToPrompt or modelId is still null;
        // both are required.
        @PublishedApi
        internal fun build(): SemanticOverrideConsolidationConfigurationInput = SemanticOverrideConsolidationConfigurationInput(this)

        // Replaces missing required fields with empty strings so a following build cannot fail on
        // them; values already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (appendToPrompt == null) { appendToPrompt = "" }
            if (modelId == null) { modelId = "" }
        }
    }
}
