/*
 * Models an agent artifact as a sealed choice whose only known case wraps a
 * ContainerConfiguration, with SdkUnknown standing for anything else.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class AgentArtifact {
    data class ContainerConfiguration(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration) : AgentArtifact()

    object SdkUnknown : AgentArtifact()

    /**
     * Throws ClassCastException on SdkUnknown; the OrNull variant returns null instead.
     */
    fun asContainerConfiguration(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration = (this as ContainerConfiguration).value

    fun asContainerConfigurationOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration? = (this as? ContainerConfiguration)?.value
}
