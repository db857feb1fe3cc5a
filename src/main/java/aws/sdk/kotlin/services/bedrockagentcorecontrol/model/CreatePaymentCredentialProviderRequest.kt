package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Every property is optional, so build() never throws for unset fields.
 */
public class CreatePaymentCredentialProviderRequest private constructor(builder: Builder) {
    /**
     * The vendor of the credential provider to be created.
     */
    public val credentialProviderVendor: PaymentCredentialProviderVendorType? = builder.credentialProviderVendor

    /**
     * The name of the credential provider.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The configuration information for the credential provider.
     */
    public val providerConfigurationInput: PaymentProviderConfigurationInput? = builder.providerConfigurationInput

    /**
     * A map of metadata tags to associate with the payment credential provider.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePaymentCredentialProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePaymentCredentialProviderRequest(")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("name=$name,")
        append("providerConfigurationInput=$providerConfigurationInput,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0. Fields are folded with multiplier 31 in the same order
        // equals checks them.
        var result = credentialProviderVendor?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (providerConfigurationInput?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePaymentCredentialProviderRequest

        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (name != other.name) return false
        if (providerConfigurationInput != other.providerConfigurationInput) return false
        // Tags are compared with map equality, so maps with the same entries in a different order
        // are equal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this instance's values, then applies the block. The tags map is assigned by
     * reference, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePaymentCredentialProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The vendor of the credential provider to be created.
         */
        public var credentialProviderVendor: PaymentCredentialProviderVendorType? = null

        /**
         * The name of the credential provider.
         */
        public var name: kotlin.String? = null

        /**
         * The configuration information for the credential provider.
         */
        public var providerConfigurationInput: PaymentProviderConfigurationInput? = null

        /**
         * A map of metadata tags to associate with the payment credential provider.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePaymentCredentialProviderRequest) : this() {
            this.credentialProviderVendor = x.credentialProviderVendor
            this.name = x.name
            this.providerConfigurationInput = x.providerConfigurationInput
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreatePaymentCredentialProviderRequest = CreatePaymentCredentialProviderRequest(this)

        // No field is required, so nothing needs filling and the builder is returned unchanged.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
