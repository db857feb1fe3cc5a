/*
 * Holds one page of payment credential provider items and an optional token for the next page.
 * Objects come only from the nested Builder: the companion invoke runs a block on an empty
 * Builder, copy runs it on a Builder seeded from this object, and both end in build(), which
 * passes the Builder to the private constructor. Because the constructor rejects a null list,
 * correctErrors() has to run before build() when the list may be unset.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPaymentCredentialProvidersResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the Builder's list is null; an empty
     * list is accepted.
     */
    public val credentialProviders: List<PaymentCredentialProviderItem> = requireNotNull(builder.credentialProviders) { "A non-null value must be provided for credentialProviders" }
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPaymentCredentialProvidersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentCredentialProvidersResponse(")
        append("credentialProviders=$credentialProviders,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = credentialProviders.hashCode()
        // Example: with nextToken null this adds 0, so the hash is 31 times the list's hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPaymentCredentialProvidersResponse

        if (credentialProviders != other.credentialProviders) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPaymentCredentialProvidersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialProviders: List<PaymentCredentialProviderItem>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPaymentCredentialProvidersResponse) : this() {
            this.credentialProviders = x.credentialProviders
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListPaymentCredentialProvidersResponse = ListPaymentCredentialProvidersResponse(this)

        internal fun correctErrors(): Builder {
            if (credentialProviders == null) credentialProviders = emptyList()
            return this
        }
    }
}
