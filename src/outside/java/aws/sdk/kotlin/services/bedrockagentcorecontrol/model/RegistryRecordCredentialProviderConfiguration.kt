/*
 * Holds immutable credential-provider settings built through a DSL. invoke and copy run a block on
 * a Builder, and build passes the builder to the private constructor, which reads its fields. The
 * constructor throws if credentialProviderType is still null, while credentialProvider may stay
 * null. Calling correctErrors before building fills a missing type with an SdkUnknown placeholder,
 * so a partly filled builder still yields an object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Configuration details for the credential provider.
 */
public class RegistryRecordCredentialProviderConfiguration private constructor(builder: Builder) {
    /**
     * The credential provider union structure.
     */
    public val credentialProvider: RegistryRecordCredentialProviderUnion? = builder.credentialProvider

    /**
     * The type of credential provider.
     */
    public val credentialProviderType: RegistryRecordCredentialProviderType = requireNotNull(builder.credentialProviderType) { "A non-null value must be provided for credentialProviderType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RegistryRecordCredentialProviderConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegistryRecordCredentialProviderConfiguration(")
        append("credentialProvider=$credentialProvider,")
        append("credentialProviderType=$credentialProviderType")
        append(")")
    }

    /**
     * Combines the two fields as 31 * hash(credentialProvider) + hash(credentialProviderType),
     * using 0 for a null provider, which matches equals comparing the same two fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = credentialProvider?.hashCode() ?: 0
        result = 31 * result + (credentialProviderType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegistryRecordCredentialProviderConfiguration

        if (credentialProvider != other.credentialProvider) return false
        if (credentialProviderType != other.credentialProviderType) return false

        return true
    }

    /**
     * Starts from a Builder pre-filled with this instance's fields, so the block only needs to set
     * what changes; the default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegistryRecordCredentialProviderConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The credential provider union structure.
         */
        public var credentialProvider: RegistryRecordCredentialProviderUnion? = null

        /**
         * The type of credential provider.
         */
        public var credentialProviderType: RegistryRecordCredentialProviderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegistryRecordCredentialProviderConfiguration) : this() {
            this.credentialProvider = x.credentialProvider
            this.credentialProviderType = x.credentialProviderType
        }

        @PublishedApi
        internal fun build(): RegistryRecordCredentialProviderConfiguration = RegistryRecordCredentialProviderConfiguration(this)

        // Changes and returns the same builder. A type that is already set is left as it is, and a
        // null one becomes SdkUnknown("no value provided"), so build no longer throws on it.
        internal fun correctErrors(): Builder {
            if (credentialProviderType == null) {
                credentialProviderType = RegistryRecordCredentialProviderType.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
