/*
 * Holds an API key id plus two secrets, each with an optional reference config and source type.
 * Only apiKeyId is nullable in the Builder and checked by requireNotNull. The two secret strings
 * are non-null and start as empty strings, so build needs only apiKeyId. toString masks both
 * secret strings but prints every other field, while equals and hashCode include the secret
 * values. invoke and the inline copy both feed build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CoinbaseCdpConfigurationInput private constructor(builder: Builder) {
    public val apiKeyId: kotlin.String = requireNotNull(builder.apiKeyId) { "A non-null value must be provided for apiKeyId" }
    /**
     * Read straight from the Builder with no check, because the Builder's property type cannot
     * hold null.
     */
    public val apiKeySecret: kotlin.String = builder.apiKeySecret
    public val apiKeySecretConfig: SecretReference? = builder.apiKeySecretConfig
    public val apiKeySecretSource: SecretSourceType? = builder.apiKeySecretSource
    public val walletSecret: kotlin.String = builder.walletSecret
    public val walletSecretConfig: SecretReference? = builder.walletSecretConfig
    public val walletSecretSource: SecretSourceType? = builder.walletSecretSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CoinbaseCdpConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CoinbaseCdpConfigurationInput(")
        append("apiKeyId=$apiKeyId,")
        // The same fixed text is appended whatever the secret holds. Two instances whose only
        // difference is a secret therefore print identically.
        append("apiKeySecret=*** Sensitive Data Redacted ***,")
        append("apiKeySecretConfig=$apiKeySecretConfig,")
        append("apiKeySecretSource=$apiKeySecretSource,")
        append("walletSecret=*** Sensitive Data Redacted ***,")
        append("walletSecretConfig=$walletSecretConfig,")
        append("walletSecretSource=$walletSecretSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = apiKeyId.hashCode()
        // apiKeySecret and walletSecret enter the hash directly. The nullable config and source
        // fields fall back to 0 when unset.
        result = 31 * result + (apiKeySecret.hashCode())
        result = 31 * result + (apiKeySecretConfig?.hashCode() ?: 0)
        result = 31 * result + (apiKeySecretSource?.hashCode() ?: 0)
        result = 31 * result + (walletSecret.hashCode())
        result = 31 * result + (walletSecretConfig?.hashCode() ?: 0)
        result = 31 * result + (walletSecretSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoinbaseCdpConfigurationInput

        if (apiKeyId != other.apiKeyId) return false
        if (apiKeySecret != other.apiKeySecret) return false
        if (apiKeySecretConfig != other.apiKeySecretConfig) return false
        if (apiKeySecretSource != other.apiKeySecretSource) return false
        if (walletSecret != other.walletSecret) return false
        if (walletSecretConfig != other.walletSecretConfig) return false
        if (walletSecretSource != other.walletSecretSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CoinbaseCdpConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apiKeyId: kotlin.String? = null
        public var apiKeySecret: kotlin.String = ""
        public var apiKeySecretConfig: SecretReference? = null
        public var apiKeySecretSource: SecretSourceType? = null
        public var walletSecret: kotlin.String = ""
        public var walletSecretConfig: SecretReference? = null
        public var walletSecretSource: SecretSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CoinbaseCdpConfigurationInput) : this() {
            this.apiKeyId = x.apiKeyId
            this.apiKeySecret = x.apiKeySecret
            this.apiKeySecretConfig = x.apiKeySecretConfig
            this.apiKeySecretSource = x.apiKeySecretSource
            this.walletSecret = x.walletSecret
            this.walletSecretConfig = x.walletSecretConfig
            this.walletSecretSource = x.walletSecretSource
        }

        @PublishedApi
        internal fun build(): CoinbaseCdpConfigurationInput = CoinbaseCdpConfigurationInput(this)

        // Only apiKeyId can be null here. It becomes an empty string, after which build cannot
        // fail.
        internal fun correctErrors(): Builder {
            if (apiKeyId == null) apiKeyId = ""
            return this
        }
    }
}
