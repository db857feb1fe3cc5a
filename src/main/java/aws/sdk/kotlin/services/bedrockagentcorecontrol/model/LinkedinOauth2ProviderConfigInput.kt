package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input configuration for a LinkedIn Oauth2 identity provider in Amazon Bedrock AgentCore Identity.
 */
public class LinkedinOauth2ProviderConfigInput private constructor(builder: Builder) {
    /**
     * The client ID for the LinkedIn Oauth2 provider.
     */
    public val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }
    /**
     * Input secret associated with the LinkedIn Oauth2 provider.
     */
    public val clientSecret: kotlin.String = builder.clientSecret
    /**
     * Reference to the secret that stores the client secret for the LinkedIn Oauth2 provider.
     */
    public val clientSecretConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference? = builder.clientSecretConfig
    /**
     * Specifies where the client secret is stored.
     */
    public val clientSecretSource: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretSourceType? = builder.clientSecretSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LinkedinOauth2ProviderConfigInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LinkedinOauth2ProviderConfigInput(")
        append("clientId=$clientId,")
        // The secret is masked in the text form, but it still takes part in equals and hashCode
        // below.
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("clientSecretConfig=$clientSecretConfig,")
        append("clientSecretSource=$clientSecretSource")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the four fields as 31 * previous + next. Absent optional fields count as 0.
        var result = clientId.hashCode()
        result = 31 * result + (clientSecret.hashCode())
        result = 31 * result + (clientSecretConfig?.hashCode() ?: 0)
        result = 31 * result + (clientSecretSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class before any fields are compared.
        if (other == null || this::class != other::class) return false

        other as LinkedinOauth2ProviderConfigInput

        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (clientSecretConfig != other.clientSecretConfig) return false
        if (clientSecretSource != other.clientSecretSource) return false

        return true
    }

    /**
     * Starts from this instance's values, so only the fields set in the block change. build() then
     * runs the constructor's checks again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LinkedinOauth2ProviderConfigInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The client ID for the LinkedIn Oauth2 provider.
         */
        public var clientId: kotlin.String? = null
        /**
         * Input secret associated with the LinkedIn Oauth2 provider.
         */
        public var clientSecret: kotlin.String = ""
        /**
         * Reference to the secret that stores the client secret for the LinkedIn Oauth2 provider.
         */
        public var clientSecretConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference? = null
        /**
         * Specifies where the client secret is stored.
         */
        public var clientSecretSource: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretSourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LinkedinOauth2ProviderConfigInput) : this() {
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
            this.clientSecretConfig = x.clientSecretConfig
            this.clientSecretSource = x.clientSecretSource
        }

        @PublishedApi
        internal fun build(): LinkedinOauth2ProviderConfigInput = LinkedinOauth2ProviderConfigInput(this)

        // Builds the nested SecretReference in place, as in clientSecretConfig { ... }, and
        // replaces any value set earlier.
        public fun clientSecretConfig(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference.Builder.() -> kotlin.Unit) {
            this.clientSecretConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills a missing clientId with an empty string so the constructor's requireNotNull
            // passes. clientSecret is non-nullable with a default, so it needs no correction.
            if (clientId == null) clientId = ""
            return this
        }
    }
}

/**
 * Holds the SecretReference companion, whose invoke builds the nested reference for
 * clientSecretConfig(block).
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference.Companion =
    aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference
