/*
 * Immutable set of Bedrock model options, all optional. It is built through a Builder that the
 * companion invoke and copy run a caller's block against before calling build. additionalParams
 * holds a free-form smithy Document, and apiFormat uses the open HarnessBedrockApiFormat type.
 * Equality, hashing and toString cover all six fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessBedrockModelConfig private constructor(builder: Builder) {
    /**
     * Carries arbitrary extra parameters as a smithy Document, so equality and hashing of this
     * field rely on the Document's own equals and hashCode.
     */
    public val additionalParams: aws.smithy.kotlin.runtime.content.Document? = builder.additionalParams

    public val apiFormat: HarnessBedrockApiFormat? = builder.apiFormat

    public val maxTokens: kotlin.Int? = builder.maxTokens

    public val modelId: kotlin.String? = builder.modelId

    public val temperature: kotlin.Float? = builder.temperature

    public val topP: kotlin.Float? = builder.topP

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessBedrockModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessBedrockModelConfig(")
        append("additionalParams=$additionalParams,")
        append("apiFormat=$apiFormat,")
        append("maxTokens=$maxTokens,")
        append("modelId=$modelId,")
        append("temperature=$temperature,")
        append("topP=$topP")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field into the result with the usual 31 multiplier, using 0 for any null.
        // Because position matters, swapping the temperature and topP values generally gives a
        // different hash.
        var result = (additionalParams?.hashCode() ?: 0)
        result = 31 * result + (apiFormat?.hashCode() ?: 0)
        result = 31 * result + (maxTokens?.hashCode() ?: 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (topP?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessBedrockModelConfig

        if (additionalParams != other.additionalParams) return false
        if (apiFormat != other.apiFormat) return false
        if (maxTokens != other.maxTokens) return false
        if (modelId != other.modelId) return false
        if (temperature != other.temperature) return false
        if (topP != other.topP) return false

        return true
    }

    /**
     * Starts from a Builder seeded with all six current values, so the block only needs to set
     * what changes. The original instance is left unmodified.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessBedrockModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalParams: aws.smithy.kotlin.runtime.content.Document? = null
        public var apiFormat: HarnessBedrockApiFormat? = null
        public var maxTokens: kotlin.Int? = null
        public var modelId: kotlin.String? = null
        public var temperature: kotlin.Float? = null
        public var topP: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessBedrockModelConfig) : this() {
            this.additionalParams = x.additionalParams
            this.apiFormat = x.apiFormat
            this.maxTokens = x.maxTokens
            this.modelId = x.modelId
            this.temperature = x.temperature
            this.topP = x.topP
        }

        @PublishedApi
        internal fun build(): HarnessBedrockModelConfig = HarnessBedrockModelConfig(this)

        internal fun correctErrors(): Builder {
            // No field is required, so nothing needs filling in before build.
            return this
        }
    }
}
