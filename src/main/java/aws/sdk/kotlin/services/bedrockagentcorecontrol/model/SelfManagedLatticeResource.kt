/*
 * Holds either a resource configuration identifier string or SdkUnknown.
 * asResourceConfigurationIdentifier throws ClassCastException on SdkUnknown, while the OrNull form
 * returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class SelfManagedLatticeResource {
    public data class ResourceConfigurationIdentifier(val value: kotlin.String) : SelfManagedLatticeResource()

    public object SdkUnknown : SelfManagedLatticeResource()

    public fun asResourceConfigurationIdentifier(): kotlin.String = (this as ResourceConfigurationIdentifier).value

    public fun asResourceConfigurationIdentifierOrNull(): kotlin.String? = (this as? ResourceConfigurationIdentifier)?.value
}
