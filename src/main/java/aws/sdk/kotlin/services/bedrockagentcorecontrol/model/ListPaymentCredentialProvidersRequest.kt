/*
 * Carries the optional page size and continuation token for listing payment credential providers.
 * invoke starts from an empty Builder and copy from one preloaded with this request's values. In
 * either case the caller's lambda runs before build passes the Builder to the private constructor.
 * No field is required, so even an empty lambda yields a valid request.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPaymentCredentialProvidersRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPaymentCredentialProvidersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentCredentialProvidersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        // With a token and no maxResults the result is 31 * 0 plus the token's String hash, so it
        // equals the token's own hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPaymentCredentialProvidersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPaymentCredentialProvidersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPaymentCredentialProvidersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListPaymentCredentialProvidersRequest = ListPaymentCredentialProvidersRequest(this)

        // There is nothing to correct, since both fields accept null; the Builder is returned as
        // it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
