/*
 * Holds three optional OAuth2 server strings, copied from a Builder at construction. None is
 * required, so build cannot fail on a missing value. Instances come from invoke, which applies a
 * DSL block to a new Builder, or from copy, which seeds a Builder with the current values first
 * and leaves the original untouched. equals and hashCode both cover all three fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The endpoints and issuer of an OAuth2 authorization server.
 */
public class Oauth2AuthorizationServerMetadata private constructor(builder: Builder) {
    public val authorizationEndpoint: kotlin.String? = builder.authorizationEndpoint
    public val issuer: kotlin.String? = builder.issuer
    public val tokenEndpoint: kotlin.String? = builder.tokenEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Oauth2AuthorizationServerMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Oauth2AuthorizationServerMetadata(")
        append("authorizationEndpoint=$authorizationEndpoint,")
        append("issuer=$issuer,")
        append("tokenEndpoint=$tokenEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order with a factor of 31, counting null as 0. For
        // example, with only issuer set and hashing to h, the steps give 0, then h, then 31*h.
        var result = authorizationEndpoint?.hashCode() ?: 0
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (tokenEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Oauth2AuthorizationServerMetadata

        if (authorizationEndpoint != other.authorizationEndpoint) return false
        if (issuer != other.issuer) return false
        if (tokenEndpoint != other.tokenEndpoint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Oauth2AuthorizationServerMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizationEndpoint: kotlin.String? = null
        public var issuer: kotlin.String? = null
        public var tokenEndpoint: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Oauth2AuthorizationServerMetadata) : this() {
            this.authorizationEndpoint = x.authorizationEndpoint
            this.issuer = x.issuer
            this.tokenEndpoint = x.tokenEndpoint
        }

        @PublishedApi
        internal fun build(): Oauth2AuthorizationServerMetadata = Oauth2AuthorizationServerMetadata(this)

        // There is nothing to default, because every field is nullable.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
