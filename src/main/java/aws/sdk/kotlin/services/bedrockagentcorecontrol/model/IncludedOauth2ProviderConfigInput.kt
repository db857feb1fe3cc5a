package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Points to SecretReference's companion, which the Builder's clientSecretConfig block invokes to
 * build the value.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef: SecretReference.Companion = SecretReference.Companion

/**
 * Configuration for the Oauth2 provider
 */
class IncludedOauth2ProviderConfigInput private constructor(builder: Builder) {

    /**
     * The authorization endpoint of the oauth2 provider
     */
    val authorizationEndpoint: String? = builder.authorizationEndpoint

    /**
     * The client ID of the OAuth2 credential provider
     */
    val clientId: String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * The client secret of the oauth2 credential provider
     */
    val clientSecret: String = builder.clientSecret

    /**
     * Client secret configuration
     */
    val clientSecretConfig: SecretReference? = builder.clientSecretConfig

    /**
     * Source type for the client secret
     */
    val clientSecretSource: SecretSourceType? = builder.clientSecretSource

    /**
     * The oauth2 provider's issuer identifier
     */
    val issuer: String? = builder.issuer

    /**
     * The token endpoint of the oauth2 provider
     */
    val tokenEndpoint: String? = builder.tokenEndpoint

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IncludedOauth2ProviderConfigInput(")
        append("authorizationEndpoint=$authorizationEndpoint,")
        append("clientId=$clientId,")
        // The secret is masked so it never appears in printed or logged output. equals and
        // hashCode still compare the real value.
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("clientSecretConfig=$clientSecretConfig,")
        append("clientSecretSource=$clientSecretSource,")
        append("issuer=$issuer,")
        append("tokenEndpoint=$tokenEndpoint)")
    }

    /**
     * Fields are combined in the same order that equals compares them, and null fields add 0.
     * Objects that are equal therefore hash alike.
     */
    override fun hashCode(): Int {
        var result = authorizationEndpoint?.hashCode() ?: 0
        result = 31 * result + (clientId.hashCode())
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (clientSecretConfig?.hashCode() ?: 0)
        result = 31 * result + (clientSecretSource?.hashCode() ?: 0)
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (tokenEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IncludedOauth2ProviderConfigInput

        if (authorizationEndpoint != other.authorizationEndpoint) return false
        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (clientSecretConfig != other.clientSecretConfig) return false
        if (clientSecretSource != other.clientSecretSource) return false
        if (issuer != other.issuer) return false
        if (tokenEndpoint != other.tokenEndpoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): IncludedOauth2ProviderConfigInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {

        /**
         * The authorization endpoint of the oauth2 provider
         */
        var authorizationEndpoint: String? = null

        /**
         * The client ID of the OAuth2 credential provider
         */
        var clientId: String? = null

        /**
         * The client secret of the oauth2 credential provider
         */
        var clientSecret: String = ""

        /**
         * Client secret configuration
         */
        var clientSecretConfig: SecretReference? = null

        /**
         * Source type for the client secret
         */
        var clientSecretSource: SecretSourceType? = null

        /**
         * The oauth2 provider's issuer identifier
         */
        var issuer: String? = null

        /**
         * The token endpoint of the oauth2 provider
         */
        var tokenEndpoint: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field, the secret included, so copy() keeps all values that the block
        // leaves alone.
        @PublishedApi
        internal constructor(x: IncludedOauth2ProviderConfigInput) : this() {
            this.authorizationEndpoint = x.authorizationEndpoint
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
            this.clientSecretConfig = x.clientSecretConfig
            this.clientSecretSource = x.clientSecretSource
            this.issuer = x.issuer
            this.tokenEndpoint = x.tokenEndpoint
        }

        @PublishedApi
        internal fun build(): IncludedOauth2ProviderConfigInput = IncludedOauth2ProviderConfigInput(this)

        // Builds a fresh SecretReference from the block and replaces any clientSecretConfig that
        // was set before.
        fun clientSecretConfig(block: SecretReference.Builder.() -> Unit) {
            this.clientSecretConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef.invoke(block)
        }

        // Replaces a null clientId with an empty string so build() succeeds. clientSecret needs no
        // fix because it can never be null.
        internal fun correctErrors(): Builder {
            if (clientId == null) clientId = ""
            return this
        }
    }
}
