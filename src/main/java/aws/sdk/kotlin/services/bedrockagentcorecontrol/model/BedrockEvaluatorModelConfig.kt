/*
 * Describes which Bedrock model an evaluation uses, with a required model identifier, optional
 * inference settings and extra request fields held as a free-form Document. Callers fill the
 * mutable Builder, directly or through the nested inferenceConfig block, and build passes it to
 * the private constructor. That constructor throws IllegalArgumentException if modelId is still
 * null. The companion invoke and copy both end in build, so every instance carries a model
 * identifier. The file-level companion reference lets the public inline builder function reach
 * InferenceConfiguration from inlined call sites.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

/**
 *The configuration details for an Amazon Bedrock model used in evaluation.
 */
public class BedrockEvaluatorModelConfig private constructor(builder: Builder) {
    /**
     *The additional model-specific request fields to include in the evaluation request.
     */
    public val additionalModelRequestFields: aws.smithy.kotlin.runtime.content.Document? = builder.additionalModelRequestFields

    /**
     *Configuration parameters for model inference during evaluation.
     */
    public val inferenceConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceConfiguration? = builder.inferenceConfig

    /**
     *The identifier of the Amazon Bedrock model to use for evaluation.
     */
    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BedrockEvaluatorModelConfig(")
        append("additionalModelRequestFields=$additionalModelRequestFields,")
        append("inferenceConfig=$inferenceConfig,")
        append("modelId=$modelId)")
    }

    override fun hashCode(): Int {
        // Null optional fields add 0, so with both null the result is
        // 31*(31*0+0)+modelId.hashCode(), which is just the modelId hash.
        var result = additionalModelRequestFields?.hashCode() ?: 0
        result = 31 * result + (inferenceConfig?.hashCode() ?: 0)
        result = 31 * result + (modelId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing the three fields, so the Document
        // and the nested configuration must also be equal by their own equals.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig

        if (additionalModelRequestFields != other.additionalModelRequestFields) return false
        if (inferenceConfig != other.inferenceConfig) return false
        if (modelId != other.modelId) return false

        return true
    }

    /**
     * Starts a builder from the current values, applies the block and rebuilds, so the source
     * stays unchanged and the modelId check runs again.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *The additional model-specific request fields to include in the evaluation request.
         */
        public var additionalModelRequestFields: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         *Configuration parameters for model inference during evaluation.
         */
        public var inferenceConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceConfiguration? = null

        /**
         *The identifier of the Amazon Bedrock model to use for evaluation.
         */
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig) : this() {
            this.additionalModelRequestFields = x.additionalModelRequestFields
            this.inferenceConfig = x.inferenceConfig
            this.modelId = x.modelId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig(this)

        // Builds an InferenceConfiguration from the block and replaces whatever inferenceConfig
        // held before.
        public inline fun inferenceConfig(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceConfiguration.Builder.() -> kotlin.Unit) {
            // Goes through the @PublishedApi internal reference because a public inline function
            // may only touch public or published declarations once it is inlined into caller code.
            this.inferenceConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelInferenceConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockEvaluatorModelConfig.Builder {
            // Substitutes an empty string for a missing modelId so build succeeds. The optional
            // fields stay null.
            if (modelId == null) modelId = ""
            return this
        }
    }
}

// Reference to the InferenceConfiguration companion used by the DSL builder function
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelInferenceConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceConfiguration.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InferenceConfiguration
