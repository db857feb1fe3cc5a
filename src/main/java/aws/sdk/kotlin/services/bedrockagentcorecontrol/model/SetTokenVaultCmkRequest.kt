/*
 * Describes the input for setting a token vault's KMS key as an immutable pair of optional fields,
 * a KmsConfiguration and a vault id. Instances come from the companion invoke or from copy, and
 * both fill a Builder and hand it to the private constructor. Neither field is checked there, so
 * build never fails, even when both are null. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// DSL builder function lookups
private val awsSdkKotlinServicesBedrockagentcorecontrolModelKmsConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsConfiguration

/**
 * Input for setting the AWS KMS key that encrypts a token vault.
 */
public class SetTokenVaultCmkRequest private constructor(builder: Builder) {
    public val kmsConfiguration: KmsConfiguration? = builder.kmsConfiguration
    public val tokenVaultId: kotlin.String? = builder.tokenVaultId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetTokenVaultCmkRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SetTokenVaultCmkRequest(")
        append("kmsConfiguration=$kmsConfiguration,")
        append("tokenVaultId=$tokenVaultId")
        append(")")
    }

    /**
     * Folds the fields with a factor of 31 and counts null as 0; with no kmsConfiguration and a
     * vault id hashing to h, the result is 31 * 0 + h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsConfiguration?.hashCode() ?: 0
        result = 31 * result + (tokenVaultId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetTokenVaultCmkRequest

        if (kmsConfiguration != other.kmsConfiguration) return false
        if (tokenVaultId != other.tokenVaultId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SetTokenVaultCmkRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsConfiguration: KmsConfiguration? = null
        public var tokenVaultId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SetTokenVaultCmkRequest) : this() {
            this.kmsConfiguration = x.kmsConfiguration
            this.tokenVaultId = x.tokenVaultId
        }

        @PublishedApi
        internal fun build(): SetTokenVaultCmkRequest = SetTokenVaultCmkRequest(this)

        // Builds a KmsConfiguration from the block and replaces whatever value the field held
        // before.
        public fun kmsConfiguration(block: KmsConfiguration.Builder.() -> kotlin.Unit) {
            this.kmsConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelKmsConfigurationDslBuilderRef.invoke(block)
        }

        // No field here needs a fallback value, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
