/*
 * Immutable holder of an optional LiteLLM model identifier, built through a Builder that invoke
 * and copy configure from a caller's block. modelId is the only field and may be null, so build
 * never fails.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessLiteLlmModelConfig private constructor(builder: Builder) {
    public val modelId: kotlin.String? = builder.modelId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessLiteLlmModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessLiteLlmModelConfig(")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses 0 for a null modelId; otherwise the result is the string's own hash code.
        var result = (modelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessLiteLlmModelConfig

        if (modelId != other.modelId) return false

        return true
    }

    /**
     * A block that sets modelId to null produces an instance with no id, even when this one has
     * one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessLiteLlmModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessLiteLlmModelConfig) : this() {
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): HarnessLiteLlmModelConfig = HarnessLiteLlmModelConfig(this)

        // Nothing is filled in because modelId is optional and the constructor accepts null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
