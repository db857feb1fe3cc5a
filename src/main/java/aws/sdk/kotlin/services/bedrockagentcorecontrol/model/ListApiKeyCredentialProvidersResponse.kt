/*
 * Holds one page of API key credential provider items and the token for the next page, as an
 * immutable value. The item list is nullable and build runs no check on it, so a response without
 * any list is allowed, and correctErrors leaves it untouched. Equality and hashing cover both
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of API key credential providers.
 */
public class ListApiKeyCredentialProvidersResponse private constructor(builder: Builder) {
    public val credentialProviders: List<ApiKeyCredentialProviderItem>? = builder.credentialProviders
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListApiKeyCredentialProvidersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListApiKeyCredentialProvidersResponse(")
        append("credentialProviders=$credentialProviders,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = credentialProviders?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApiKeyCredentialProvidersResponse

        // Lists compare by contents, so two responses holding different list objects with equal
        // items in the same order are equal.
        if (credentialProviders != other.credentialProviders) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builder(this) takes the same list reference rather than a new list, so the new response
     * shares that list unless the block assigns another one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListApiKeyCredentialProvidersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialProviders: List<ApiKeyCredentialProviderItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListApiKeyCredentialProvidersResponse) : this() {
            this.credentialProviders = x.credentialProviders
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApiKeyCredentialProvidersResponse = ListApiKeyCredentialProvidersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
