/*
 * Holds the two required settings, a model identifier and extra prompt text, for consolidating
 * user preferences, created only through a DSL builder. The companion invoke runs a block on a
 * fresh Builder, and build hands that builder to the private constructor, which throws
 * IllegalArgumentException if either value is still null. copy seeds a Builder from an existing
 * instance, so callers set only what changes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for consolidating user preferences using a model and custom prompt.
 */
public class UserPreferenceOverrideConsolidationConfigurationInput private constructor(builder: Builder) {
    /**
     * Additional instructions to append to the default prompt for consolidation processing.
     */
    public val appendToPrompt: kotlin.String = requireNotNull(builder.appendToPrompt) { "A non-null value must be provided for appendToPrompt" }

    /**
     * The identifier of the model to use for consolidation processing.
     */
    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserPreferenceOverrideConsolidationConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPreferenceOverrideConsolidationConfigurationInput(")
        // The prompt text is masked here, so printing an instance reveals only modelId.
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields feed the hash, matching equals, so equal instances always hash alike.
        var result = appendToPrompt.hashCode()
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserPreferenceOverrideConsolidationConfigurationInput

        if (appendToPrompt != other.appendToPrompt) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate instance; build fails only if
     * the block sets a field back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserPreferenceOverrideConsolidationConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Additional instructions to append to the default prompt for consolidation processing.
         */
        public var appendToPrompt: kotlin.String? = null

        /**
         * The identifier of the model to use for consolidation processing.
         */
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UserPreferenceOverrideConsolidationConfigurationInput) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): UserPreferenceOverrideConsolidationConfigurationInput = UserPreferenceOverrideConsolidationConfigurationInput(this)

        // Replaces each null with an empty string so a following build passes the non-null checks,
        // then returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            if (appendToPrompt == null) appendToPrompt = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
