/*
 * Holds the settings for a Stripe Privy credential: an app ID, an app secret, an authorization ID
 * and an authorization private key, with an optional SecretReference and SecretSourceType for each
 * secret. Instances are created only through the nested Builder, either from the companion invoke
 * or from copy, and build passes the builder to the private constructor. That constructor rejects
 * a missing appId or authorizationId, while the two secrets fall back to the builder's
 * empty-string defaults. Value semantics come from field-by-field equals and hashCode, and
 * toString hides both secrets.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class StripePrivyConfigurationInput private constructor(builder: Builder) {
    public val appId: kotlin.String
    public val appSecret: kotlin.String
    public val appSecretConfig: SecretReference?
    public val appSecretSource: SecretSourceType?
    public val authorizationId: kotlin.String
    public val authorizationPrivateKey: kotlin.String
    public val authorizationPrivateKeyConfig: SecretReference?
    public val authorizationPrivateKeySource: SecretSourceType?
    init {
        this.appId = requireNotNull(builder.appId) { "A non-null value must be provided for appId" }
        this.appSecret = builder.appSecret
        this.appSecretConfig = builder.appSecretConfig
        this.appSecretSource = builder.appSecretSource
        this.authorizationId = requireNotNull(builder.authorizationId) { "A non-null value must be provided for authorizationId" }
        this.authorizationPrivateKey = builder.authorizationPrivateKey
        this.authorizationPrivateKeyConfig = builder.authorizationPrivateKeyConfig
        this.authorizationPrivateKeySource = builder.authorizationPrivateKeySource
    }
    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so a block that never sets appId or
         * authorizationId fails at construction time.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StripePrivyConfigurationInput = Builder().apply(block).build()
    }
    /**
     * The two secret values are written as a fixed redaction marker so they do not appear in logs,
     * while IDs, secret references and source types are printed as they are.
     */
    override fun toString(): String = buildString {
        append("StripePrivyConfigurationInput(")
        append("appId=$appId,")
        append("appSecret=*** Sensitive Data Redacted ***,")
        append("appSecretConfig=$appSecretConfig,")
        append("appSecretSource=$appSecretSource,")
        append("authorizationId=$authorizationId,")
        append("authorizationPrivateKey=*** Sensitive Data Redacted ***,")
        append("authorizationPrivateKeyConfig=$authorizationPrivateKeyConfig,")
        append("authorizationPrivateKeySource=$authorizationPrivateKeySource")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with a multiplier of 31, and a null optional field
        // contributes 0, which keeps the result consistent with equals.
        var result = appId.hashCode()
        result = 31 * result + (appSecret.hashCode())
        result = 31 * result + (appSecretConfig?.hashCode() ?: 0)
        result = 31 * result + (appSecretSource?.hashCode() ?: 0)
        result = 31 * result + (authorizationId.hashCode())
        result = 31 * result + (authorizationPrivateKey.hashCode())
        result = 31 * result + (authorizationPrivateKeyConfig?.hashCode() ?: 0)
        result = 31 * result + (authorizationPrivateKeySource?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is never equal, even if
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as StripePrivyConfigurationInput

        if (appId != other.appId) return false
        if (appSecret != other.appSecret) return false
        if (appSecretConfig != other.appSecretConfig) return false
        if (appSecretSource != other.appSecretSource) return false
        if (authorizationId != other.authorizationId) return false
        if (authorizationPrivateKey != other.authorizationPrivateKey) return false
        if (authorizationPrivateKeyConfig != other.authorizationPrivateKeyConfig) return false
        if (authorizationPrivateKeySource != other.authorizationPrivateKeySource) return false

        return true
    }
    /**
     * Seeds a Builder with every field of this instance, so the block changes only the fields it
     * assigns and the original object is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StripePrivyConfigurationInput = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        // An empty default means a builder that never sets appSecret still builds; the same
        // applies to authorizationPrivateKey.
        public var appSecret: kotlin.String = ""
        public var appSecretConfig: SecretReference? = null
        public var appSecretSource: SecretSourceType? = null
        public var authorizationId: kotlin.String? = null
        public var authorizationPrivateKey: kotlin.String = ""
        public var authorizationPrivateKeyConfig: SecretReference? = null
        public var authorizationPrivateKeySource: SecretSourceType? = null

        // PublishedApi lets the public inline copy call these internal constructors and build from
        // callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StripePrivyConfigurationInput) : this() {
            this.appId = x.appId
            this.appSecret = x.appSecret
            this.appSecretConfig = x.appSecretConfig
            this.appSecretSource = x.appSecretSource
            this.authorizationId = x.authorizationId
            this.authorizationPrivateKey = x.authorizationPrivateKey
            this.authorizationPrivateKeyConfig = x.authorizationPrivateKeyConfig
            this.authorizationPrivateKeySource = x.authorizationPrivateKeySource
        }
        @PublishedApi
        internal fun build(): StripePrivyConfigurationInput = StripePrivyConfigurationInput(this)
        public fun appSecretConfig(block: SecretReference.Builder.() -> kotlin.Unit) {
            this.appSecretConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef.invoke(block)
        }
        public fun authorizationPrivateKeyConfig(block: SecretReference.Builder.() -> kotlin.Unit) {
            this.authorizationPrivateKeyConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef.invoke(block)
        }
        // Sets a null appId or authorizationId to an empty string, so a later build passes the
        // constructor's null checks, and returns the same builder so calls can be chained.
        internal fun correctErrors(): Builder {
            if (appId == null) appId = ""
            if (authorizationId == null) authorizationId = ""
            return this
        }
    }
}

/**
 * Builder entry point used by the nested [SecretReference] DSL functions.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretReferenceDslBuilderRef = SecretReference
