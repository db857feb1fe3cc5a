/*
 * Wraps an extraction configuration as a closed union of one known variant or SdkUnknown. The
 * variant shares its simple name with the model type it holds, so the fully qualified name is
 * needed to refer to that model type.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ExtractionConfig {
    public data class LlmExtractionConfig(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig) : ExtractionConfig()
    public object SdkUnknown : ExtractionConfig()

    /**
     * Throws ClassCastException on SdkUnknown; the OrNull form returns null instead.
     */
    public fun asLlmExtractionConfig(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig = (this as LlmExtractionConfig).value
    public fun asLlmExtractionConfigOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig? = (this as? LlmExtractionConfig)?.value
}
