/*
 * Represents a harness's model choice as one of four provider-specific variants (Bedrock, Gemini,
 * LiteLLM or OpenAI) plus a payload-free SdkUnknown marker. Each variant is a data class that
 * wraps its config in `value`, so two instances are equal when their wrapped configs are equal.
 * The eight accessors come in one pair per variant. The OrNull form uses a safe cast and yields
 * null on any other subtype, while the plain form uses a hard cast.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Model configuration for a harness
 */
public sealed class HarnessModelConfiguration {
    /**
     * Bedrock model configuration
     */
    public data class BedrockModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockModelConfig) : HarnessModelConfiguration()
    /**
     * Google Gemini model configuration
     */
    public data class GeminiModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGeminiModelConfig) : HarnessModelConfiguration()
    /**
     * LiteLLM model configuration
     */
    public data class LiteLlmModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessLiteLlmModelConfig) : HarnessModelConfiguration()
    /**
     * OpenAI model configuration
     */
    public data class OpenAiModelConfig(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiModelConfig) : HarnessModelConfiguration()
    /**
     * Holds no config, so every accessor below yields null or throws for it, and an exhaustive
     * `when` over this class needs a branch for it.
     */
    public object SdkUnknown : HarnessModelConfiguration()

    public fun asBedrockModelConfigOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockModelConfig? = (this as? BedrockModelConfig)?.value
    /**
     * For example, calling this on a GeminiModelConfig instance throws ClassCastException, so
     * check the subtype or use asBedrockModelConfigOrNull first.
     */
    public fun asBedrockModelConfig(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockModelConfig = (this as BedrockModelConfig).value
    public fun asGeminiModelConfigOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGeminiModelConfig? = (this as? GeminiModelConfig)?.value
    public fun asGeminiModelConfig(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGeminiModelConfig = (this as GeminiModelConfig).value
    public fun asLiteLlmModelConfigOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessLiteLlmModelConfig? = (this as? LiteLlmModelConfig)?.value
    public fun asLiteLlmModelConfig(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessLiteLlmModelConfig = (this as LiteLlmModelConfig).value
    public fun asOpenAiModelConfigOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiModelConfig? = (this as? OpenAiModelConfig)?.value
    public fun asOpenAiModelConfig(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiModelConfig = (this as OpenAiModelConfig).value
}
