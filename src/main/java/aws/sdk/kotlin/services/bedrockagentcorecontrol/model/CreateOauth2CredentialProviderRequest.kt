/*
 * Carries the inputs for creating an OAuth2 credential provider: a vendor type, a name and a
 * provider configuration, each nullable. Instances come from invoke or copy, which apply a lambda
 * to a Builder and pass it to the private constructor. The constructor reads the Builder's fields
 * once, so assigning builder fields afterwards does not change the built object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for creating an OAuth2 credential provider.
 */
public class CreateOauth2CredentialProviderRequest private constructor(builder: Builder) {
    public val credentialProviderVendor: CredentialProviderVendorType? = builder.credentialProviderVendor
    public val name: kotlin.String? = builder.name
    public val oauth2ProviderConfigInput: Oauth2ProviderConfigInput? = builder.oauth2ProviderConfigInput

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOauth2CredentialProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOauth2CredentialProviderRequest(")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("name=$name,")
        append("oauth2ProviderConfigInput=$oauth2ProviderConfigInput")
        append(")")
    }

    /**
     * Folds the fields in order with multiplier 31, and a null field counts as 0. For example,
     * with only name set to "a" (hash 97), the steps are 0, then 31*0+97 = 97, then 31*97+0 =
     * 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = credentialProviderVendor?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (oauth2ProviderConfigInput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateOauth2CredentialProviderRequest

        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (name != other.name) return false
        if (oauth2ProviderConfigInput != other.oauth2ProviderConfigInput) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOauth2CredentialProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialProviderVendor: CredentialProviderVendorType? = null
        public var name: kotlin.String? = null
        public var oauth2ProviderConfigInput: Oauth2ProviderConfigInput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateOauth2CredentialProviderRequest) : this() {
            this.credentialProviderVendor = x.credentialProviderVendor
            this.name = x.name
            this.oauth2ProviderConfigInput = x.oauth2ProviderConfigInput
        }

        @PublishedApi
        internal fun build(): CreateOauth2CredentialProviderRequest = CreateOauth2CredentialProviderRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
