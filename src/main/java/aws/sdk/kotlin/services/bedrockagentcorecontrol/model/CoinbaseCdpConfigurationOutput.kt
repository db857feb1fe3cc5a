/*
 * Holds one required apiKeyId plus, for each of two secrets, an optional Secret reference, JSON
 * key and source type. It stores no raw secret strings, and toString prints every field, using
 * each Secret's own toString for the two references. build runs requireNotNull on apiKeyId alone,
 * so every other field may be absent. correctErrors sets a missing id to an empty string. Blocks
 * run through invoke or the inline copy.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CoinbaseCdpConfigurationOutput private constructor(builder: Builder) {
    /**
     * This is the only required field. A missing value throws IllegalArgumentException naming
     * apiKeyId.
     */
    public val apiKeyId: kotlin.String = requireNotNull(builder.apiKeyId) { "A non-null value must be provided for apiKeyId" }
    public val apiKeySecretArn: Secret? = builder.apiKeySecretArn
    public val apiKeySecretJsonKey: kotlin.String? = builder.apiKeySecretJsonKey
    public val apiKeySecretSource: SecretSourceType? = builder.apiKeySecretSource
    public val walletSecretArn: Secret? = builder.walletSecretArn
    public val walletSecretJsonKey: kotlin.String? = builder.walletSecretJsonKey
    public val walletSecretSource: SecretSourceType? = builder.walletSecretSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CoinbaseCdpConfigurationOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CoinbaseCdpConfigurationOutput(")
        append("apiKeyId=$apiKeyId,")
        append("apiKeySecretArn=$apiKeySecretArn,")
        append("apiKeySecretJsonKey=$apiKeySecretJsonKey,")
        append("apiKeySecretSource=$apiKeySecretSource,")
        append("walletSecretArn=$walletSecretArn,")
        append("walletSecretJsonKey=$walletSecretJsonKey,")
        append("walletSecretSource=$walletSecretSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seven fields are folded in declaration order with multiplier 31. If apiKeyId hashes to h
        // and everything else is null, the result is h * 31^6, wrapped to Int on overflow.
        var result = apiKeyId.hashCode()
        result = 31 * result + (apiKeySecretArn?.hashCode() ?: 0)
        result = 31 * result + (apiKeySecretJsonKey?.hashCode() ?: 0)
        result = 31 * result + (apiKeySecretSource?.hashCode() ?: 0)
        result = 31 * result + (walletSecretArn?.hashCode() ?: 0)
        result = 31 * result + (walletSecretJsonKey?.hashCode() ?: 0)
        result = 31 * result + (walletSecretSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoinbaseCdpConfigurationOutput

        // The Secret references compare through Secret's equals, and a null matches only null.
        if (apiKeyId != other.apiKeyId) return false
        if (apiKeySecretArn != other.apiKeySecretArn) return false
        if (apiKeySecretJsonKey != other.apiKeySecretJsonKey) return false
        if (apiKeySecretSource != other.apiKeySecretSource) return false
        if (walletSecretArn != other.walletSecretArn) return false
        if (walletSecretJsonKey != other.walletSecretJsonKey) return false
        if (walletSecretSource != other.walletSecretSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CoinbaseCdpConfigurationOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apiKeyId: kotlin.String? = null
        public var apiKeySecretArn: Secret? = null
        public var apiKeySecretJsonKey: kotlin.String? = null
        public var apiKeySecretSource: SecretSourceType? = null
        public var walletSecretArn: Secret? = null
        public var walletSecretJsonKey: kotlin.String? = null
        public var walletSecretSource: SecretSourceType? = null

        @PublishedApi
        internal constructor()

        // Copies all seven values into the new Builder, so copy can change a few of them and keep
        // the rest.
        @PublishedApi
        internal constructor(x: CoinbaseCdpConfigurationOutput) : this() {
            this.apiKeyId = x.apiKeyId
            this.apiKeySecretArn = x.apiKeySecretArn
            this.apiKeySecretJsonKey = x.apiKeySecretJsonKey
            this.apiKeySecretSource = x.apiKeySecretSource
            this.walletSecretArn = x.walletSecretArn
            this.walletSecretJsonKey = x.walletSecretJsonKey
            this.walletSecretSource = x.walletSecretSource
        }

        @PublishedApi
        internal fun build(): CoinbaseCdpConfigurationOutput = CoinbaseCdpConfigurationOutput(this)

        // Leaves every optional field as it is and gives only apiKeyId a value, so build
        // afterwards cannot throw.
        internal fun correctErrors(): Builder {
            if (apiKeyId == null) apiKeyId = ""
            return this
        }
    }
}
