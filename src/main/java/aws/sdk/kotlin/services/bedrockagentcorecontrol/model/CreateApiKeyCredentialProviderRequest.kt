/*
 * Holds the input for creating an API key credential provider, with four optional properties
 * collected through a Builder. The key can be given directly as apiKey or described through
 * apiKeyConfig and apiKeySource, and this class does not check which combination is set. toString
 * masks apiKey, while equals and hashCode still include it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// references to the companions of nested DSL builders
private val SecretReferenceDslBuilder = SecretReference.Companion

/**
 * Input for creating an API key credential provider.
 */
public class CreateApiKeyCredentialProviderRequest private constructor(builder: Builder) {
    public val apiKey: kotlin.String? = builder.apiKey
    public val apiKeyConfig: SecretReference? = builder.apiKeyConfig
    public val apiKeySource: SecretSourceType? = builder.apiKeySource
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateApiKeyCredentialProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApiKeyCredentialProviderRequest(")
        // The literal replaces the key whatever its value, so even a null apiKey prints as
        // redacted and toString output never carries the key text.
        append("apiKey=*** Sensitive Data Redacted ***,")
        append("apiKeyConfig=$apiKeyConfig,")
        append("apiKeySource=$apiKeySource,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // apiKey still feeds the hash, so two requests that differ only in their key differ in
        // hashCode and equals even though their toString output is identical.
        var result = apiKey?.hashCode() ?: 0
        result = 31 * result + (apiKeyConfig?.hashCode() ?: 0)
        result = 31 * result + (apiKeySource?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApiKeyCredentialProviderRequest

        if (apiKey != other.apiKey) return false
        if (apiKeyConfig != other.apiKeyConfig) return false
        if (apiKeySource != other.apiKeySource) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateApiKeyCredentialProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Staging field for the raw key, readable through the Builder's public getter as well as
        // from the built request.
        public var apiKey: kotlin.String? = null
        public var apiKeyConfig: SecretReference? = null
        public var apiKeySource: SecretSourceType? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateApiKeyCredentialProviderRequest) : this() {
            this.apiKey = x.apiKey
            this.apiKeyConfig = x.apiKeyConfig
            this.apiKeySource = x.apiKeySource
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CreateApiKeyCredentialProviderRequest = CreateApiKeyCredentialProviderRequest(this)

        // Builds a SecretReference from block through the companion alias and overwrites any
        // earlier apiKeyConfig.
        public fun apiKeyConfig(block: SecretReference.Builder.() -> kotlin.Unit) {
            this.apiKeyConfig = SecretReferenceDslBuilder.invoke(block)
        }

        // Returns the builder unchanged because no property here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
