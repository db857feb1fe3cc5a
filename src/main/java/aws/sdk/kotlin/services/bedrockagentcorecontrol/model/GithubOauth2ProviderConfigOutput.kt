/*
 * Wraps the optional OAuth2 discovery configuration returned for a GitHub OAuth2 provider as an
 * immutable value with a nested Builder. Its one property is nullable, so build() never fails on
 * missing data and correctErrors has nothing to fill. Instances come from the companion's invoke
 * or from copy, and both paths finish in build().
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Output configuration for GitHub OAuth2 provider.
 */
public class GithubOauth2ProviderConfigOutput private constructor(builder: Builder) {
    /**
     * The OAuth 2.0 discovery configuration. Contains the necessary endpoints and metadata for OAuth 2.0 flows.
     */
    public val oauthDiscovery: Oauth2Discovery? = builder.oauthDiscovery

    public companion object {
        public inline operator fun invoke(block: GithubOauth2ProviderConfigOutput.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigOutput = GithubOauth2ProviderConfigOutput.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GithubOauth2ProviderConfigOutput(")
        append("oauthDiscovery=$oauthDiscovery")
        append(")")
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 when oauthDiscovery is null, so an instance
     * without discovery hashes to 0. Otherwise the result is exactly the nested object's hash.
     */
    override fun hashCode(): kotlin.Int = oauthDiscovery.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GithubOauth2ProviderConfigOutput

        // Equality is delegated to the nested Oauth2Discovery's equals, and two instances that
        // both lack discovery are equal.
        if (oauthDiscovery != other.oauthDiscovery) return false

        return true
    }

    /**
     * With the default empty block this returns an equal, separate instance that holds the same
     * discovery reference.
     */
    public fun copy(block: GithubOauth2ProviderConfigOutput.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var oauthDiscovery: Oauth2Discovery? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigOutput) : this() {
            this.oauthDiscovery = x.oauthDiscovery
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigOutput = GithubOauth2ProviderConfigOutput(this)

        // No field is required, so this leaves every value as it is and only returns the Builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
