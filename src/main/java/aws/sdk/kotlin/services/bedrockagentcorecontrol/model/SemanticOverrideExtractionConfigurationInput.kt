package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Extraction configuration input for semantic override strategy.
 */
public class SemanticOverrideExtractionConfigurationInput private constructor(builder: Builder) {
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
         * Builder for [SemanticOverrideExtractionConfigurationInput]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SemanticOverrideExtractionConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SemanticOverrideExtractionConfigurationInput(")
        // appendToPrompt is hidden here to keep prompt text out of logs, yet it still takes part
        // in equals and hashCode.
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appendToPrompt.hashCode()
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SemanticOverrideExtractionConfigurationInput

        if (appendToPrompt != other.appendToPrompt) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * Creates a copy of this instance with the changes made in [block] applied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SemanticOverrideExtractionConfigurationInput = Builder(this).apply(block).build()

    /**
     * Builder for [SemanticOverrideExtractionConfigurationInput]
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
        internal constructor(x: SemanticOverrideExtractionConfigurationInput) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.modelId = x.modelId
        }

        // Throws IllegalArgumentException from the requireNotNull checks if either required field
        // was never set.
        @PublishedApi
        internal fun build(): SemanticOverrideExtractionConfigurationInput = SemanticOverrideExtractionConfigurationInput(this)

        // Defaults each missing field to an empty string so build succeeds; fields that already
        // hold a value are left untouched.
        internal fun correctErrors(): Builder = apply {
            if (appendToPrompt == null) { appendToPrompt = "" }
            if (modelId == null) { modelId = "" }
        }
    }
}
