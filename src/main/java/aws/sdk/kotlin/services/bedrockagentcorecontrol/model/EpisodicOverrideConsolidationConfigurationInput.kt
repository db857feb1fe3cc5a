/*
 * Holds a model identifier and prompt text for consolidation overrides, both required, as an
 * immutable value built through a nested builder. The private constructor reads the builder and
 * throws IllegalArgumentException if either field is still null, checking appendToPrompt first.
 * correctErrors fills each missing field with an empty string so that build succeeds. The inline
 * invoke and copy reach the builder's internal constructors and build through PublishedApi.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class EpisodicOverrideConsolidationConfigurationInput private constructor(builder: Builder) {
    public val appendToPrompt: kotlin.String = requireNotNull(builder.appendToPrompt) { "A non-null value must be provided for appendToPrompt" }
    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EpisodicOverrideConsolidationConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EpisodicOverrideConsolidationConfigurationInput(")
        // The prompt text is always masked in this output, though equals and hashCode still
        // include it.
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, if appendToPrompt hashes to 2 and modelId to 3, the result is 31 * 2 + 3 =
        // 65.
        var result = appendToPrompt.hashCode()
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EpisodicOverrideConsolidationConfigurationInput

        if (appendToPrompt != other.appendToPrompt) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * The builder starts from this instance's values, the lambda changes some of them, and build
     * runs both null checks again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EpisodicOverrideConsolidationConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appendToPrompt: kotlin.String? = null
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EpisodicOverrideConsolidationConfigurationInput) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): EpisodicOverrideConsolidationConfigurationInput = EpisodicOverrideConsolidationConfigurationInput(this)

        internal fun correctErrors(): Builder {
            if (appendToPrompt == null) appendToPrompt = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
