package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration settings for LLM-powered extraction strategies that use natural language understanding to extract
 * information from conversation data.
 *
 * @param definition Natural language instructions that define what information the LLM should extract and how to
 * structure the output. Defines the expected schema of the memory record.
 * @param llmExtractionInstruction Natural language instructions that specify the goal of the model when doing the
 * extraction.
 * @param validation The validation settings of this configuration.
 *
 * The `definition` and `llmExtractionInstruction` properties are sensitive and their content will be replaced by the string `*** Sensitive Data Redacted ***` in `toString()` output.
 */
public class LlmExtractionConfig private constructor(builder: Builder) {
    /**
     * Build fails here with IllegalArgumentException when definition was never set, so every
     * instance holds a non-null definition.
     */
    public val definition: kotlin.String = requireNotNull(builder.definition) { "A non-null value must be provided for definition" }
    public val llmExtractionInstruction: kotlin.String? = builder.llmExtractionInstruction
    public val validation: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Validation? = builder.validation

    public override fun toString(): kotlin.String = buildString {
        append("LlmExtractionConfig(")
        // Both sensitive fields print as fixed text whatever they hold, so toString never shows
        // whether llmExtractionInstruction is null or set.
        append("definition=*** Sensitive Data Redacted ***,")
        append("llmExtractionInstruction=*** Sensitive Data Redacted ***,")
        append("validation=$validation")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Uses the same three fields as equals; a null field adds 0, and each step multiplies the
        // running value by 31 before adding the next field.
        var result = definition.hashCode()
        result = 31 * result + (llmExtractionInstruction?.hashCode() ?: 0)
        result = 31 * result + (validation?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of another class never equals this one
        // even if its fields match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig

        if (definition != other.definition) return false
        if (llmExtractionInstruction != other.llmExtractionInstruction) return false
        if (validation != other.validation) return false

        return true
    }

    /**
     * Copy this instance updating only the properties given in [block].
     *
     * @param block A receiver instance of [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig.Builder] that will be modified in-place.
     * @return A copy of this instance with updated properties.
     */
    public inline fun copy(block: Builder.() -> Unit = {  }): LlmExtractionConfig {
        // The builder starts from this instance's values, and build() checks definition again, so
        // a block that sets definition to null throws instead of returning a copy.
        val b = Builder(this)
        block(b)
        return b.build()
    }

    public companion object {
        /**
         * Builds an instance of [LlmExtractionConfig] from a [Builder].
         *
         * @param block A typesafe-DSL builder for configuring a [LlmExtractionConfig].
         * @return An initialized [LlmExtractionConfig].
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var definition: kotlin.String? = null
        public var llmExtractionInstruction: kotlin.String? = null
        public var validation: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Validation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig) : this() {
            this.definition = x.definition
            this.llmExtractionInstruction = x.llmExtractionInstruction
            this.validation = x.validation
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig = LlmExtractionConfig(this)

        /**
         * Fills only the required definition with an empty string so build() cannot fail; the
         * nullable fields stay as they are.
         */
        internal fun correctErrors(): Builder {
            if (definition == null) definition = ""
            return this
        }
    }
}
