package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for a VPC resource managed by the agent runtime.
 *
 * @param endpointIpAddressType The IP address type for the VPC resource endpoints.
 * @param routingDomain The routing domain for the VPC resource traffic forwarding.
 * @param securityGroupIds The security group identifiers for the VPC resource network interfaces.
 * @param subnetIds The subnet identifiers for the VPC resource network interfaces.
 * @param tags The tags to apply to the VPC resource.
 * @param vpcIdentifier The VPC identifier for the VPC resource.
 */
public class ManagedVpcResource private constructor(builder: Builder) {
    /**
     * endpointIpAddressType, subnetIds and vpcIdentifier are required. build() throws
     * IllegalArgumentException naming the first missing one, in declaration order.
     */
    public val endpointIpAddressType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EndpointIpAddressType = requireNotNull(builder.endpointIpAddressType) { "A non-null value must be provided for endpointIpAddressType" }
    public val routingDomain: kotlin.String? = builder.routingDomain
    /**
     * A null securityGroupIds and an empty list are not equal, because equals compares the values
     * as they are.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val subnetIds: List<kotlin.String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val vpcIdentifier: kotlin.String = requireNotNull(builder.vpcIdentifier) { "A non-null value must be provided for vpcIdentifier" }

    public override fun toString(): kotlin.String = buildString {
        append("ManagedVpcResource(")
        append("endpointIpAddressType=$endpointIpAddressType,")
        append("routingDomain=$routingDomain,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds,")
        append("tags=$tags,")
        append("vpcIdentifier=$vpcIdentifier")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = endpointIpAddressType.hashCode()
        result = 31 * result + (routingDomain?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        // Lists are compared by their elements in order, so the same subnet ids in a different
        // order give a different hash and unequal instances.
        result = 31 * result + (subnetIds.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcIdentifier.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource

        if (endpointIpAddressType != other.endpointIpAddressType) return false
        if (routingDomain != other.routingDomain) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false
        if (tags != other.tags) return false
        if (vpcIdentifier != other.vpcIdentifier) return false

        return true
    }

    /**
     * Copy this instance updating only the properties given in [block].
     *
     * @param block A receiver instance of [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource.Builder] that will be modified in-place.
     * @return A copy of this instance with updated properties.
     */
    public inline fun copy(block: Builder.() -> Unit = {  }): ManagedVpcResource {
        val b = Builder(this)
        block(b)
        return b.build()
    }

    public companion object {
        /**
         * Builds an instance of [ManagedVpcResource] from a [Builder].
         *
         * @param block A typesafe-DSL builder for configuring a [ManagedVpcResource].
         * @return An initialized [ManagedVpcResource].
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var endpointIpAddressType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EndpointIpAddressType? = null
        public var routingDomain: kotlin.String? = null
        public var securityGroupIds: List<kotlin.String>? = null
        public var subnetIds: List<kotlin.String>? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var vpcIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource) : this() {
            this.endpointIpAddressType = x.endpointIpAddressType
            this.routingDomain = x.routingDomain
            // The builder takes the same list and map references the instance holds, and copy()
            // passes them on to the new instance.
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
            this.tags = x.tags
            this.vpcIdentifier = x.vpcIdentifier
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedVpcResource = ManagedVpcResource(this)

        /**
         * Fills each required field with a placeholder so build() cannot fail: SdkUnknown("no
         * value provided") for the address type, an empty list for subnetIds and an empty string
         * for vpcIdentifier. Optional fields stay null.
         */
        internal fun correctErrors(): Builder {
            if (endpointIpAddressType == null) endpointIpAddressType = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EndpointIpAddressType.SdkUnknown("no value provided")
            if (subnetIds == null) subnetIds = emptyList()
            if (vpcIdentifier == null) vpcIdentifier = ""
            return this
        }
    }
}
