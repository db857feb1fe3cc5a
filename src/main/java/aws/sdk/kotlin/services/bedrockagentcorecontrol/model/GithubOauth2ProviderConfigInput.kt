/*
 * Carries the client ID and client secret for configuring a GitHub OAuth2 provider as an immutable
 * value built through its nested Builder. Both fields are required, so build() throws if either is
 * still null, unless correctErrors has first replaced the nulls with empty strings.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Input configuration for GitHub OAuth2 provider.
 */
public class GithubOauth2ProviderConfigInput private constructor(builder: Builder) {
    /**
     * The client ID from GitHub OAuth app configuration
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * The client secret from GitHub OAuth app configuration
     */
    public val clientSecret: kotlin.String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }

    public companion object {
        public inline operator fun invoke(block: GithubOauth2ProviderConfigInput.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigInput = GithubOauth2ProviderConfigInput.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GithubOauth2ProviderConfigInput(")
        append("clientId=$clientId,")
        // The secret is masked in string output, but equals and hashCode below still use its real
        // value.
        append("clientSecret=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two string hashes as 31 * hash(clientId) + hash(clientSecret); for example,
        // hashes of 2 and 3 give 65.
        var result = clientId.hashCode()
        result = 31 * result + (clientSecret.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal, and both the ID and the secret must
        // match.
        if (other == null || this::class != other::class) return false

        other as GithubOauth2ProviderConfigInput

        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false

        return true
    }

    /**
     * The secret is carried into the new Builder, so the result keeps it unless the block replaces
     * it.
     */
    public fun copy(block: GithubOauth2ProviderConfigInput.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientId: kotlin.String? = null

        public var clientSecret: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigInput) : this() {
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigInput = GithubOauth2ProviderConfigInput(this)

        internal fun correctErrors(): Builder {
            // Only null fields are replaced. Any value that is already set, even an empty string,
            // is left as is.
            if (clientId == null) clientId = ""
            if (clientSecret == null) clientSecret = ""
            return this
        }
    }
}
