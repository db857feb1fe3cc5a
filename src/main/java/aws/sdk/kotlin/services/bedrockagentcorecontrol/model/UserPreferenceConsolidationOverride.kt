/*
 * Holds the override for the user preference consolidation procedure as two required strings. The
 * private constructor reads them from a Builder and throws IllegalArgumentException if
 * appendToPrompt or modelId is still null. Instances come from the companion invoke or from copy,
 * which seeds a Builder from an existing instance. equals and hashCode use both strings, and
 * toString hides appendToPrompt.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The override configuration for the user preference consolidation procedure.
 */
public class UserPreferenceConsolidationOverride private constructor(builder: Builder) {
    /**
     * Custom instructions appended to the prompt for the consolidation procedure.
     */
    public val appendToPrompt: kotlin.String = requireNotNull(builder.appendToPrompt) { "A non-null value must be provided for appendToPrompt" }

    /**
     * The model ID to use for the consolidation procedure.
     */
    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    public companion object {
        /**
         * build() throws unless the block sets both appendToPrompt and modelId.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPreferenceConsolidationOverride(")
        // The prompt text is replaced by a fixed marker so it never appears in printed output or
        // logs; only modelId is shown.
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines as 31 * appendToPrompt hash + modelId hash, wrapping on Int overflow.
        var result = appendToPrompt.hashCode()
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserPreferenceConsolidationOverride

        if (appendToPrompt != other.appendToPrompt) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * Starts from the current values, so the block sets only what changes.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Custom instructions appended to the prompt for the consolidation procedure.
         */
        public var appendToPrompt: kotlin.String? = null

        /**
         * The model ID to use for the consolidation procedure.
         */
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride = UserPreferenceConsolidationOverride(this)

        // Sets any null property to an empty string so a following build() does not throw; values
        // already set are kept.
        internal fun correctErrors(): Builder {
            if (appendToPrompt == null) appendToPrompt = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
