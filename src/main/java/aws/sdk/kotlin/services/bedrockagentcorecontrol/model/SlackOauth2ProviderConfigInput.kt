/*
 * Holds the client settings for a Slack OAuth2 provider: a required client id, a client secret
 * string, and an optional secret reference with its source type. Values pass from a Builder to the
 * private constructor, which checks only clientId for null. The builder keeps clientSecret
 * non-null, with an empty-string default. toString masks the secret text, while equals and
 * hashCode still compare and hash it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// DSL builder function lookups
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference

/**
 * Input configuration for the Slack OAuth2 provider.
 */
public class SlackOauth2ProviderConfigInput private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the builder's clientId is still null.
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }
    /**
     * Needs no check because the builder property cannot hold null.
     */
    public val clientSecret: kotlin.String = builder.clientSecret
    public val clientSecretConfig: SecretReference? = builder.clientSecretConfig
    public val clientSecretSource: SecretSourceType? = builder.clientSecretSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlackOauth2ProviderConfigInput = Builder().apply(block).build()
    }

    /**
     * Prints the other three fields as they are, but writes a fixed marker in place of
     * clientSecret.
     */
    override fun toString(): kotlin.String = buildString {
        append("SlackOauth2ProviderConfigInput(")
        append("clientId=$clientId,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("clientSecretConfig=$clientSecretConfig,")
        append("clientSecretSource=$clientSecretSource")
        append(")")
    }

    /**
     * Folds the four fields with the factor 31; clientId and clientSecret are hashed directly, and
     * the two optional fields count as 0 when null.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientId.hashCode()
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (clientSecretConfig?.hashCode() ?: 0)
        result = 31 * result + (clientSecretSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlackOauth2ProviderConfigInput

        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (clientSecretConfig != other.clientSecretConfig) return false
        if (clientSecretSource != other.clientSecretSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SlackOauth2ProviderConfigInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientId: kotlin.String? = null
        public var clientSecret: kotlin.String = ""
        public var clientSecretConfig: SecretReference? = null
        public var clientSecretSource: SecretSourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SlackOauth2ProviderConfigInput) : this() {
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
            this.clientSecretConfig = x.clientSecretConfig
            this.clientSecretSource = x.clientSecretSource
        }

        @PublishedApi
        internal fun build(): SlackOauth2ProviderConfigInput = SlackOauth2ProviderConfigInput(this)

        // Builds a SecretReference from the block through its companion reference and replaces any
        // earlier clientSecretConfig; clientSecretSource is set separately and is not changed
        // here.
        public fun clientSecretConfig(block: SecretReference.Builder.() -> kotlin.Unit) {
            this.clientSecretConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef.invoke(block)
        }

        // Sets a null clientId to an empty string so that build passes its check; clientSecret
        // already has a value, and the optional fields stay null.
        internal fun correctErrors(): Builder {
            if (clientId == null) clientId = ""
            return this
        }
    }
}
