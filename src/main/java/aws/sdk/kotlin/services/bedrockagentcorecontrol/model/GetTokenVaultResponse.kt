package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Construction throws IllegalArgumentException when lastModifiedDate or tokenVaultId is still null
 * on the builder.
 */
public class GetTokenVaultResponse private constructor(builder: Builder) {
    /**
     * Describes the configuration of the AWS KMS key used to encrypt the token vault.
     */
    public val kmsConfiguration: KmsConfiguration? = builder.kmsConfiguration

    /**
     * The date and time when the token vault was last modified.
     */
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedDate) { "A non-null value must be provided for lastModifiedDate" }

    /**
     * The unique identifier of the token vault.
     */
    public val tokenVaultId: kotlin.String = requireNotNull(builder.tokenVaultId) { "A non-null value must be provided for tokenVaultId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTokenVaultResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTokenVaultResponse(")
        append("kmsConfiguration=$kmsConfiguration,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("tokenVaultId=$tokenVaultId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null kmsConfiguration contributes 0, and each later field is folded in as 31 * result
        // + hash, so field order changes the result.
        var result = kmsConfiguration?.hashCode() ?: 0
        result = 31 * result + (lastModifiedDate.hashCode())
        result = 31 * result + (tokenVaultId.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTokenVaultResponse

        if (kmsConfiguration != other.kmsConfiguration) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (tokenVaultId != other.tokenVaultId) return false

        return true
    }

    /**
     * All three fields are copied first, so the copy passes the non-null checks unless the block
     * sets a required field to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTokenVaultResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Describes the configuration of the AWS KMS key used to encrypt the token vault.
         */
        public var kmsConfiguration: KmsConfiguration? = null

        /**
         * Describes the configuration of the AWS KMS key used to encrypt the token vault.
         */
        public fun kmsConfiguration(block: KmsConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any existing configuration with one built from the block alone; earlier
            // settings are not merged.
            this.kmsConfiguration = KmsConfiguration.invoke(block)
        }

        /**
         * The date and time when the token vault was last modified.
         */
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the token vault.
         */
        public var tokenVaultId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetTokenVaultResponse) : this() {
            this.kmsConfiguration = x.kmsConfiguration
            this.lastModifiedDate = x.lastModifiedDate
            this.tokenVaultId = x.tokenVaultId
        }
        @PublishedApi
        internal fun build(): GetTokenVaultResponse = GetTokenVaultResponse(this)

        // Fills only required members that are still null, so a following build() cannot fail;
        // fields already set and the optional kmsConfiguration are left alone.
        internal fun correctErrors(): Builder {
            if (lastModifiedDate == null) {
        		lastModifiedDate = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
        	}
            if (tokenVaultId == null) {
        		tokenVaultId = ""
        	}
            return this
        }
    }
}
