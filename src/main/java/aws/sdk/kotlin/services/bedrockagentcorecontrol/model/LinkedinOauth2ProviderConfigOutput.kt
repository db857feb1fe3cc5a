/*
 * Holds an immutable LinkedIn OAuth2 provider configuration with a nullable client ID and
 * discovery details, created only through its Builder. Callers pass a DSL block to the companion
 * invoke or to copy, and each applies the block to a Builder and calls build, which hands the
 * builder to the private constructor. Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for a LinkedIn OAuth2 provider resource.
 */
public class LinkedinOauth2ProviderConfigOutput private constructor(builder: Builder) {
    /**
     * The client ID for the OAuth2 provider resource.
     */
    public val clientId: String? = builder.clientId

    /**
     * OAuth2 discovery information for LinkedIn authentication.
     */
    public val oauthDiscovery: Oauth2Discovery? = builder.oauthDiscovery

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LinkedinOauth2ProviderConfigOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LinkedinOauth2ProviderConfigOutput(")
        append("clientId=$clientId,")
        append("oauthDiscovery=$oauthDiscovery")
        append(")")
    }

    /**
     * Combines the fields as 31 times the clientId hash plus the discovery hash, with null
     * counting as 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (oauthDiscovery?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinkedinOauth2ProviderConfigOutput

        if (clientId != other.clientId) return false
        if (oauthDiscovery != other.oauthDiscovery) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's values, so the block changes only the
     * fields it sets and the original stays unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): LinkedinOauth2ProviderConfigOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The client ID for the OAuth2 provider resource.
         */
        public var clientId: String? = null

        /**
         * OAuth2 discovery information for LinkedIn authentication.
         */
        public var oauthDiscovery: Oauth2Discovery? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LinkedinOauth2ProviderConfigOutput) : this() {
            this.clientId = x.clientId
            this.oauthDiscovery = x.oauthDiscovery
        }

        @PublishedApi
        internal fun build(): LinkedinOauth2ProviderConfigOutput = LinkedinOauth2ProviderConfigOutput(this)

        // Returns the builder as it is, since neither field is given a default here.
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
