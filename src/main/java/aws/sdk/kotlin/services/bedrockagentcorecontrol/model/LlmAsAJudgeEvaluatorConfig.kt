/*
 * Configures an evaluator that uses a model as judge: required instructions text, plus an optional
 * model configuration and rating scale. Construction goes through the Builder, whose build()
 * passes it to the private constructor, and that constructor throws if instructions is null.
 * correctErrors() sets a null instructions to an empty string, so calling it before build() always
 * yields an object. Equality and hashing compare all three fields, with a null optional field
 * counting as 0 in the hash.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class LlmAsAJudgeEvaluatorConfig private constructor(builder: Builder) {
    /**
     * Empty text passes; only null is rejected, with an IllegalArgumentException carrying this
     * message.
     */
    val instructions: kotlin.String = requireNotNull(builder.instructions) { "A non-null value must be provided for instructions" }
    val modelConfig: EvaluatorModelConfig? = builder.modelConfig
    val ratingScale: RatingScale? = builder.ratingScale

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): LlmAsAJudgeEvaluatorConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LlmAsAJudgeEvaluatorConfig(")
        append("instructions=$instructions,")
        append("modelConfig=$modelConfig,")
        append("ratingScale=$ratingScale")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instructions.hashCode()
        result = 31 * result + (modelConfig?.hashCode() ?: 0)
        result = 31 * result + (ratingScale?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LlmAsAJudgeEvaluatorConfig

        if (instructions != other.instructions) return false
        if (modelConfig != other.modelConfig) return false
        if (ratingScale != other.ratingScale) return false

        return true
    }

    /**
     * The Builder is seeded with all three current values, so the block changes only what it
     * assigns; setting instructions to null makes build() throw.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): LlmAsAJudgeEvaluatorConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instructions: kotlin.String? = null
        var modelConfig: EvaluatorModelConfig? = null
        var ratingScale: RatingScale? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LlmAsAJudgeEvaluatorConfig) : this() {
            this.instructions = x.instructions
            this.modelConfig = x.modelConfig
            this.ratingScale = x.ratingScale
        }

        @PublishedApi
        internal fun build(): LlmAsAJudgeEvaluatorConfig = LlmAsAJudgeEvaluatorConfig(this)

        internal fun correctErrors(): Builder {
            if (instructions == null) instructions = ""
            return this
        }
    }
}
