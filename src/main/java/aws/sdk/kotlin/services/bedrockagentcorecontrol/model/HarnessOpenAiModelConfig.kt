/*
 * Immutable pair of optional OpenAI model options, an API format and a model id. It is assembled
 * by a Builder that the companion invoke and copy populate from a caller's block. Equality,
 * hashing and toString read both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessOpenAiModelConfig private constructor(builder: Builder) {
    /**
     * Equality and hashing of this field delegate to HarnessOpenAiApiFormat's own equals and
     * hashCode.
     */
    public val apiFormat: HarnessOpenAiApiFormat? = builder.apiFormat

    public val modelId: kotlin.String? = builder.modelId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessOpenAiModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessOpenAiModelConfig(")
        append("apiFormat=$apiFormat,")
        append("modelId=$modelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (apiFormat?.hashCode() ?: 0)
        // Computes 31 * hash(apiFormat) + hash(modelId), using 0 for a null. With apiFormat null,
        // the result is just modelId's hash.
        result = 31 * result + (modelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessOpenAiModelConfig

        if (apiFormat != other.apiFormat) return false
        if (modelId != other.modelId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessOpenAiModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apiFormat: HarnessOpenAiApiFormat? = null
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessOpenAiModelConfig) : this() {
            this.apiFormat = x.apiFormat
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): HarnessOpenAiModelConfig = HarnessOpenAiModelConfig(this)

        // Both fields are optional, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
