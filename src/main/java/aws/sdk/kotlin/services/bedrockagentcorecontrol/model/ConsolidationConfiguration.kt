package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The configuration for memory consolidation strategies that define how extracted insights and conversations are consolidated into structured long-term memory records.
 */
public sealed class ConsolidationConfiguration {
    public data class CustomConsolidationConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConsolidationConfiguration) : ConsolidationConfiguration()
    /**
     * Stands for a variant that this model does not recognise.
     */
    public object SdkUnknown : ConsolidationConfiguration()

    /**
     * Throws ClassCastException on SdkUnknown. The OrNull form returns null instead.
     */
    public fun asCustomConsolidationConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConsolidationConfiguration = (this as CustomConsolidationConfiguration).value
    public fun asCustomConsolidationConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConsolidationConfiguration? = (this as? CustomConsolidationConfiguration)?.value
}
