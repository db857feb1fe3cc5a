/*
 * Pairs a required domain string with an optional PrivateEndpoint choice, built through invoke or
 * copy via the Builder. Construction throws if domain is null, while privateEndpoint may stay
 * null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrivateEndpointOverride private constructor(builder: Builder) {
    public val domain: kotlin.String = requireNotNull(builder.domain) { "A non-null value must be provided for domain" }

    public val privateEndpoint: PrivateEndpoint? = builder.privateEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateEndpointOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateEndpointOverride(")
        append("domain=$domain,")
        append("privateEndpoint=$privateEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domain.hashCode()
        // A null privateEndpoint adds 0, so an override with domain d and no endpoint hashes to 31
        // * d.hashCode().
        result = 31 * result + (privateEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrivateEndpointOverride

        if (domain != other.domain) return false
        // Compares privateEndpoint with the variant's own equals; two null endpoints count as
        // equal.
        if (privateEndpoint != other.privateEndpoint) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateEndpointOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domain: kotlin.String? = null
        public var privateEndpoint: PrivateEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrivateEndpointOverride) : this() {
            // Copies both fields so that copy starts from the current values.
            this.domain = x.domain
            this.privateEndpoint = x.privateEndpoint
        }

        @PublishedApi
        internal fun build(): PrivateEndpointOverride = PrivateEndpointOverride(this)

        // Fills only domain, with an empty string, since it is the one field build requires; a
        // null privateEndpoint is kept.
        internal fun correctErrors(): Builder {
            if (domain == null) domain = ""
            return this
        }
    }
}
