package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The artifact configuration for a harness environment.
 *  This type is part of a union — only one member can be specified.
 */
public sealed class HarnessEnvironmentArtifact {
    /**
     * The container configuration for the environment artifact.
     */
    public data class ContainerConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentArtifact()

    /**
     * Holds no value, so every accessor below throws on it and every OrNull accessor returns null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentArtifact()

    /**
     * Throws ClassCastException unless this is ContainerConfiguration.
     */
    public fun asContainerConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration = (this as ContainerConfiguration).value
    /**
     * Returns null instead of throwing when another member is set.
     */
    public fun asContainerConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration? = (this as? ContainerConfiguration)?.value
}
