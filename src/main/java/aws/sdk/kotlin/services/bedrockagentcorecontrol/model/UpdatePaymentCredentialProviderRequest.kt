/*
 * Carries the input for updating a payment credential provider: vendor type, name and new
 * configuration, all optional. No construction step checks anything, so each field may be null,
 * and equals, hashCode and toString treat null as an ordinary value. Instances come from the
 * companion invoke or from copy, both of which run a block on a Builder and then call build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class UpdatePaymentCredentialProviderRequest private constructor(builder: Builder) {
    /**
     * The vendor type of the payment credential provider.
     */
    public val credentialProviderVendor: PaymentCredentialProviderVendorType? = builder.credentialProviderVendor

    /**
     * The name of the payment credential provider.
     */
    public val name: String? = builder.name

    /**
     * The updated configuration for the payment credential provider.
     */
    public val providerConfigurationInput: PaymentProviderConfigurationInput? = builder.providerConfigurationInput

    /**
     * Unset fields appear as null, for example name=null.
     */
    override fun toString(): String = buildString {
        append("UpdatePaymentCredentialProviderRequest(")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("name=$name,")
        append("providerConfigurationInput=$providerConfigurationInput")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a request with only name set hashes to 31 * name.hashCode(), and
        // one with no fields set hashes to 0.
        var result = credentialProviderVendor?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (providerConfigurationInput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePaymentCredentialProviderRequest

        // The != operator on nullable values treats two nulls as equal, so two empty requests
        // compare equal.
        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (name != other.name) return false
        if (providerConfigurationInput != other.providerConfigurationInput) return false

        return true
    }

    /**
     * Starts from a Builder holding this request's three values, so the block changes only what it
     * assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePaymentCredentialProviderRequest = Builder(this).apply(block).build()

    public companion object {
        // An empty block still succeeds and gives a request with every field null.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePaymentCredentialProviderRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The vendor type of the payment credential provider.
         */
        public var credentialProviderVendor: PaymentCredentialProviderVendorType? = null

        /**
         * The name of the payment credential provider.
         */
        public var name: String? = null

        /**
         * The updated configuration for the payment credential provider.
         */
        public var providerConfigurationInput: PaymentProviderConfigurationInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePaymentCredentialProviderRequest) : this() {
            this.credentialProviderVendor = x.credentialProviderVendor
            this.name = x.name
            this.providerConfigurationInput = x.providerConfigurationInput
        }

        @PublishedApi
        internal fun build(): UpdatePaymentCredentialProviderRequest = UpdatePaymentCredentialProviderRequest(this)

        /**
         * Returns the builder unchanged, because no field here is required.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
