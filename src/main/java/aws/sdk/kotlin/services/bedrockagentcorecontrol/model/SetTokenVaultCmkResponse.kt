/*
 * Represents the result of setting a token vault's KMS key: an optional KmsConfiguration plus a
 * required modification time and a required vault id. Values pass from a Builder to the private
 * constructor, which throws IllegalArgumentException if lastModifiedDate or tokenVaultId is still
 * null. Callers must therefore set both before build, or run correctErrors first. copy starts from
 * the current values, so the required fields are already present there.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// DSL builder function lookups
private val awsSdkKotlinServicesBedrockagentcorecontrolModelKmsConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsConfiguration

/**
 * The token vault with its AWS KMS key set.
 */
public class SetTokenVaultCmkResponse private constructor(builder: Builder) {
    public val kmsConfiguration: KmsConfiguration? = builder.kmsConfiguration
    /**
     * requireNotNull raises IllegalArgumentException with this message when the builder left the
     * field null.
     */
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedDate) { "A non-null value must be provided for lastModifiedDate" }
    public val tokenVaultId: kotlin.String = requireNotNull(builder.tokenVaultId) { "A non-null value must be provided for tokenVaultId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetTokenVaultCmkResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SetTokenVaultCmkResponse(")
        append("kmsConfiguration=$kmsConfiguration,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("tokenVaultId=$tokenVaultId")
        append(")")
    }

    /**
     * Only kmsConfiguration can be null, and it falls back to 0; the other two fields are hashed
     * directly. Three fields with hashes a, b and c give (31 * a + b) * 31 + c, with a = 0 when no
     * key is set.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsConfiguration?.hashCode() ?: 0
        result = 31 * result + (lastModifiedDate.hashCode())
        result = 31 * result + (tokenVaultId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SetTokenVaultCmkResponse

        if (kmsConfiguration != other.kmsConfiguration) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (tokenVaultId != other.tokenVaultId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SetTokenVaultCmkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsConfiguration: KmsConfiguration? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var tokenVaultId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SetTokenVaultCmkResponse) : this() {
            this.kmsConfiguration = x.kmsConfiguration
            this.lastModifiedDate = x.lastModifiedDate
            this.tokenVaultId = x.tokenVaultId
        }

        @PublishedApi
        internal fun build(): SetTokenVaultCmkResponse = SetTokenVaultCmkResponse(this)

        // Builds a KmsConfiguration from the block through the companion reference and overwrites
        // any earlier value.
        public fun kmsConfiguration(block: KmsConfiguration.Builder.() -> kotlin.Unit) {
            this.kmsConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelKmsConfigurationDslBuilderRef.invoke(block)
        }

        // Fills in only the missing required fields: a null time becomes the Unix epoch (0
        // seconds) and a null vault id becomes an empty string, so build no longer throws.
        // kmsConfiguration stays as it is.
        internal fun correctErrors(): Builder {
            if (lastModifiedDate == null) lastModifiedDate = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (tokenVaultId == null) tokenVaultId = ""
            return this
        }
    }
}
