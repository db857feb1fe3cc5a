/*
 * Immutable pair of Google OAuth2 client credentials, filled in through a Builder from a DSL block
 * by the companion invoke or by copy. Both fields are required at build time. The secret is kept
 * out of toString but still takes part in equality and hashing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input configuration for the Google OAuth2 provider.
 */
public class GoogleOauth2ProviderConfigInput private constructor(builder: Builder) {
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }
    /**
     * As with clientId, a null clientSecret in the builder makes build throw
     * IllegalArgumentException.
     */
    public val clientSecret: kotlin.String = requireNotNull(builder.clientSecret) { "A non-null value must be provided for clientSecret" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GoogleOauth2ProviderConfigInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GoogleOauth2ProviderConfigInput(")
        append("clientId=$clientId,")
        // The secret is replaced by a fixed mask, so printing or logging an instance does not show
        // it.
        append("clientSecret=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientId.hashCode()
        // Combines the two hashes as 31 * hash(clientId) + hash(clientSecret), so instances with
        // the same id but different secrets usually hash differently.
        result = 31 * result + (clientSecret.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GoogleOauth2ProviderConfigInput

        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GoogleOauth2ProviderConfigInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientId: kotlin.String? = null
        public var clientSecret: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GoogleOauth2ProviderConfigInput) : this() {
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
        }

        @PublishedApi
        internal fun build(): GoogleOauth2ProviderConfigInput = GoogleOauth2ProviderConfigInput(this)

        internal fun correctErrors(): Builder {
            // Fills either missing credential with the empty string so that build will not throw.
            // Values that are already set are left as they are.
            if (clientId == null) clientId = ""
            if (clientSecret == null) clientSecret = ""
            return this
        }
    }
}
