package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of the AgentCore Runtime-managed Resource Gateway.
 *
 * @param domain The DNS domain of the AgentCore Runtime-managed Resource Gateway.
 * @param resourceAssociationArn The Amazon Resource Name (ARN) for the AgentCore Runtime-managed Resource
 * Association.
 * @param resourceGatewayArn The Amazon Resource Name (ARN) for the AgentCore Runtime-managed Resource Gateway.
 */
public class ManagedResourceDetails private constructor(builder: Builder) {
    /**
     * Every field is optional, so build() never throws, and an empty builder yields an instance
     * with all three fields null.
     */
    public val domain: kotlin.String? = builder.domain
    public val resourceAssociationArn: kotlin.String? = builder.resourceAssociationArn
    public val resourceGatewayArn: kotlin.String? = builder.resourceGatewayArn

    public override fun toString(): kotlin.String = buildString {
        append("ManagedResourceDetails(")
        // Values print unredacted; an unset field prints as "null".
        append("domain=$domain,")
        append("resourceAssociationArn=$resourceAssociationArn,")
        append("resourceGatewayArn=$resourceGatewayArn")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // The hash is combined in the same field order that equals compares. With all fields null
        // the result is 0. With only resourceGatewayArn set to a string whose hash is h, the
        // result is 31*(31*0+0)+h = h.
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (resourceAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (resourceGatewayArn?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails

        if (domain != other.domain) return false
        if (resourceAssociationArn != other.resourceAssociationArn) return false
        if (resourceGatewayArn != other.resourceGatewayArn) return false

        return true
    }

    /**
     * Copy this instance updating only the properties given in [block].
     *
     * @param block A receiver instance of [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails.Builder] that will be modified in-place.
     * @return A copy of this instance with updated properties.
     */
    public inline fun copy(block: Builder.() -> Unit = {  }): ManagedResourceDetails {
        // The copy starts from this instance, so fields the block leaves alone keep their current
        // values.
        val b = Builder(this)
        block(b)
        return b.build()
    }

    public companion object {
        /**
         * Builds an instance of [ManagedResourceDetails] from a [Builder].
         *
         * @param block A typesafe-DSL builder for configuring a [ManagedResourceDetails].
         * @return An initialized [ManagedResourceDetails].
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domain: kotlin.String? = null
        public var resourceAssociationArn: kotlin.String? = null
        public var resourceGatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails) : this() {
            this.domain = x.domain
            this.resourceAssociationArn = x.resourceAssociationArn
            this.resourceGatewayArn = x.resourceGatewayArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails = ManagedResourceDetails(this)

        /**
         * There are no required fields to fill, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
