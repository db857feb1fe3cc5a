/*
 * Holds one page of OAuth2 credential provider items and the token for fetching the next page. The
 * item list is nullable and build performs no check on it, so both a missing list and an empty
 * list are accepted. The two stay distinct: toString shows null versus [], and equality treats
 * them as different. Instances are immutable and are created through a Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of OAuth2 credential providers.
 */
public class ListOauth2CredentialProvidersResponse private constructor(builder: Builder) {
    public val credentialProviders: List<Oauth2CredentialProviderItem>? = builder.credentialProviders
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListOauth2CredentialProvidersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListOauth2CredentialProvidersResponse(")
        append("credentialProviders=$credentialProviders,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no items and no token the hash is 0. An empty list instead gives 31 * 1 + 0 = 31,
        // since an empty List hashes to 1.
        var result = credentialProviders?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOauth2CredentialProvidersResponse

        if (credentialProviders != other.credentialProviders) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListOauth2CredentialProvidersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialProviders: List<Oauth2CredentialProviderItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListOauth2CredentialProvidersResponse) : this() {
            this.credentialProviders = x.credentialProviders
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListOauth2CredentialProvidersResponse = ListOauth2CredentialProvidersResponse(this)

        // Returns the Builder as it is; a null list is not replaced.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
