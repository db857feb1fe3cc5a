/*
 * Pairs a required CredentialProviderType with an optional CredentialProvider value, built through
 * a nested Builder. build throws IllegalArgumentException if the type is missing, but the provider
 * may stay null. correctErrors fills a missing type with an SdkUnknown placeholder so that build
 * can succeed. copy builds a new instance from the current values with the block's changes
 * applied.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CredentialProviderConfiguration private constructor(builder: Builder) {
    public val credentialProvider: CredentialProvider? = builder.credentialProvider
    public val credentialProviderType: CredentialProviderType = requireNotNull(builder.credentialProviderType) { "A non-null value must be provided for credentialProviderType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CredentialProviderConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CredentialProviderConfiguration(")
        append("credentialProvider=$credentialProvider,")
        append("credentialProviderType=$credentialProviderType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null provider contributes 0, and the result is 31 * providerHash + typeHash. With a
        // null provider the hash therefore equals the type's hash.
        var result = credentialProvider?.hashCode() ?: 0
        result = 31 * result + (credentialProviderType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CredentialProviderConfiguration

        if (credentialProvider != other.credentialProvider) return false
        if (credentialProviderType != other.credentialProviderType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CredentialProviderConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialProvider: CredentialProvider? = null
        public var credentialProviderType: CredentialProviderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CredentialProviderConfiguration) : this() {
            this.credentialProvider = x.credentialProvider
            this.credentialProviderType = x.credentialProviderType
        }

        @PublishedApi
        internal fun build(): CredentialProviderConfiguration = CredentialProviderConfiguration(this)

        internal fun correctErrors(): Builder {
            // The placeholder is an SdkUnknown holding the text "no value provided". Because
            // SdkUnknown is a data class, it is equal to any other SdkUnknown with that same text
            // and unequal to any other type value.
            if (credentialProviderType == null) credentialProviderType = CredentialProviderType.SdkUnknown("no value provided")
            return this
        }
    }
}
