/*
 * A sealed union holding one of two reflection configuration inputs, or SdkUnknown, which carries
 * no value. Callers either branch on the subclass or use the accessors below.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ModifyReflectionConfiguration {
    public data class CustomReflectionConfiguration(val value: CustomReflectionConfigurationInput) : ModifyReflectionConfiguration()
    public data class EpisodicReflectionConfiguration(val value: EpisodicReflectionConfigurationInput) : ModifyReflectionConfiguration()
    public object SdkUnknown : ModifyReflectionConfiguration()

    public fun asCustomReflectionConfiguration(): CustomReflectionConfigurationInput = (this as CustomReflectionConfiguration).value
    /**
     * Returns null for the episodic member and for SdkUnknown. asCustomReflectionConfiguration
     * throws ClassCastException in those same cases.
     */
    public fun asCustomReflectionConfigurationOrNull(): CustomReflectionConfigurationInput? = (this as? CustomReflectionConfiguration)?.value

    public fun asEpisodicReflectionConfiguration(): EpisodicReflectionConfigurationInput = (this as EpisodicReflectionConfiguration).value
    public fun asEpisodicReflectionConfigurationOrNull(): EpisodicReflectionConfigurationInput? = (this as? EpisodicReflectionConfiguration)?.value
}
