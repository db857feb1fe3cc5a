/*
 * Holds the override for the user preference extraction procedure as two required strings. The
 * private constructor takes them from a Builder and throws IllegalArgumentException when
 * appendToPrompt or modelId is still null. Instances come from the companion invoke or from copy,
 * which first loads a Builder from an existing instance. equals and hashCode use both strings,
 * while toString masks appendToPrompt.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The override configuration for the user preference extraction procedure.
 */
public class UserPreferenceExtractionOverride private constructor(builder: Builder) {
    /**
     * Custom instructions appended to the prompt for the extraction procedure.
     */
    public val appendToPrompt: kotlin.String = requireNotNull(builder.appendToPrompt) { "A non-null value must be provided for appendToPrompt" }

    /**
     * The model ID to use for the extraction procedure.
     */
    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    public companion object {
        /**
         * build() fails unless the block assigns both appendToPrompt and modelId.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceExtractionOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPreferenceExtractionOverride(")
        // The prompt text is swapped for a fixed marker so it never shows up in printed output;
        // only modelId is printed.
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Result is 31 * appendToPrompt hash + modelId hash, wrapping on Int overflow.
        var result = appendToPrompt.hashCode()
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserPreferenceExtractionOverride

        if (appendToPrompt != other.appendToPrompt) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * Begins with the current values, so the block changes only what it sets.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceExtractionOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Custom instructions appended to the prompt for the extraction procedure.
         */
        public var appendToPrompt: kotlin.String? = null

        /**
         * The model ID to use for the extraction procedure.
         */
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceExtractionOverride) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceExtractionOverride = UserPreferenceExtractionOverride(this)

        // Replaces any null property with an empty string so a following build() does not throw;
        // values already present stay as they are.
        internal fun correctErrors(): Builder {
            if (appendToPrompt == null) appendToPrompt = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
