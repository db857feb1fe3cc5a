/*
 * Models the result of creating an OAuth2 credential provider as an immutable value with three
 * nullable fields: the client secret, the provider ARN and the vendor type. Instances come only
 * from the Builder, either through the companion invoke or through copy, which seeds a Builder
 * with the current fields before running the block and calling build. The private Secret companion
 * reference at the top lets the Builder's block-taking clientSecretArn overload build a Secret.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion reference used by the inline DSL builder functions
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretDslBuilderRef: Secret.Companion = Secret

/**
 * The OAuth2 credential provider that was created.
 */
public class CreateOauth2CredentialProviderResponse private constructor(builder: Builder) {
    public val clientSecretArn: Secret? = builder.clientSecretArn
    public val credentialProviderArn: kotlin.String? = builder.credentialProviderArn
    public val credentialProviderVendor: CredentialProviderVendorType? = builder.credentialProviderVendor

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOauth2CredentialProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOauth2CredentialProviderResponse(")
        append("clientSecretArn=$clientSecretArn,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("credentialProviderVendor=$credentialProviderVendor")
        append(")")
    }

    /**
     * If only credentialProviderArn is set and it hashes to h, the steps give 0, then h, then 31 *
     * h. The position of each field therefore changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientSecretArn?.hashCode() ?: 0
        result = 31 * result + (credentialProviderArn?.hashCode() ?: 0)
        result = 31 * result + (credentialProviderVendor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison means an object of a different type never equals this one, even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as CreateOauth2CredentialProviderResponse

        if (clientSecretArn != other.clientSecretArn) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOauth2CredentialProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientSecretArn: Secret? = null
        public var credentialProviderArn: kotlin.String? = null
        public var credentialProviderVendor: CredentialProviderVendorType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateOauth2CredentialProviderResponse) : this() {
            this.clientSecretArn = x.clientSecretArn
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
        }

        @PublishedApi
        internal fun build(): CreateOauth2CredentialProviderResponse = CreateOauth2CredentialProviderResponse(this)

        // Replaces clientSecretArn with a Secret built from the block; any Secret assigned earlier
        // is dropped, not merged.
        public fun clientSecretArn(block: Secret.Builder.() -> kotlin.Unit) {
            this.clientSecretArn = awsSdkKotlinServicesBedrockagentcorecontrolModelSecretDslBuilderRef.invoke(block)
        }

        // Returns this builder as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
