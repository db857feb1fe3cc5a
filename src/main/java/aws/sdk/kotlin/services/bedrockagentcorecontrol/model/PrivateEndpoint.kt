/*
 * Models a choice of exactly one private endpoint kind: a managed VPC resource, a self-managed
 * lattice resource, or the payload-less SdkUnknown. Callers either match on the subclass or use
 * the accessor pairs below.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PrivateEndpoint {
    public data class ManagedVpcResource(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource) : PrivateEndpoint()

    public data class SelfManagedLatticeResource(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SelfManagedLatticeResource) : PrivateEndpoint()

    public object SdkUnknown : PrivateEndpoint()

    /**
     * Throws ClassCastException when this is any other variant, SdkUnknown included; the OrNull
     * form returns null instead.
     */
    public fun asManagedVpcResource(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource = (this as ManagedVpcResource).value

    public fun asManagedVpcResourceOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource? = (this as? ManagedVpcResource)?.value

    public fun asSelfManagedLatticeResource(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SelfManagedLatticeResource = (this as SelfManagedLatticeResource).value

    public fun asSelfManagedLatticeResourceOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SelfManagedLatticeResource? = (this as? SelfManagedLatticeResource)?.value
}
