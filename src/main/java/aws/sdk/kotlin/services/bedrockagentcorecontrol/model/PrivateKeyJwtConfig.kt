package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Provides private_key_jwt configuration for OAuth 2.0 client authentication.
 *
 * @param additionalHeaderClaims Map of required JWT header claims and their fixed values.
 * @param additionalPayloadClaims Map of required JWT payload claims and their fixed values.
 * @param privateKeySource Specifies the AWS Key Management Service (KMS) private key source to use for signing JWTs.
 * @param signingAlgorithm Specifies the signing algorithm to use when generating the JWT.
 */
public class PrivateKeyJwtConfig private constructor(builder: Builder) {
    /**
     * Header claims carry no KDoc of their own. Null means unset, which is distinct from an empty
     * map in equals and hashCode.
     */
    public val additionalHeaderClaims: Map<String, String>? = builder.additionalHeaderClaims

    /**
     * Null means unset, which is distinct from an empty map in equals and hashCode.
     */
    public val additionalPayloadClaims: Map<String, String>? = builder.additionalPayloadClaims

    /**
     * Specifies the AWS Key Management Service (KMS) private key source to use for signing JWTs.
     */
    public val privateKeySource: PrivateKeySource? = builder.privateKeySource

    /**
     * Specifies the signing algorithm to use when generating the JWT.
     */
    public val signingAlgorithm: SigningAlgorithm? = builder.signingAlgorithm

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeyJwtConfig = Builder().apply(block).build()
    }

    /**
     * Both claim maps are masked so their values never reach logs. Only the key source and
     * algorithm are printed.
     */
    override fun toString(): String = buildString {
        append("PrivateKeyJwtConfig(")
        append("additionalHeaderClaims=*** Sensitive Data Redacted ***,")
        append("additionalPayloadClaims=*** Sensitive Data Redacted ***,")
        append("privateKeySource=$privateKeySource,")
        append("signingAlgorithm=$signingAlgorithm")
        append(")")
    }

    /**
     * Uses the same four fields as equals, so equal instances hash alike. A null field contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result = additionalHeaderClaims?.hashCode() ?: 0
        result = 31 * result + (additionalPayloadClaims?.hashCode() ?: 0)
        result = 31 * result + (privateKeySource?.hashCode() ?: 0)
        result = 31 * result + (signingAlgorithm?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so no other type compares equal to this one.
        if (other == null || this::class != other::class) return false

        other as PrivateKeyJwtConfig

        if (additionalHeaderClaims != other.additionalHeaderClaims) return false
        if (additionalPayloadClaims != other.additionalPayloadClaims) return false
        if (privateKeySource != other.privateKeySource) return false
        if (signingAlgorithm != other.signingAlgorithm) return false

        return true
    }

    /**
     * Starts from this instance's values. Only the fields the block sets differ in the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeyJwtConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Map of required JWT header claims and their fixed values.
         */
        public var additionalHeaderClaims: Map<String, String>? = null

        /**
         * Map of required JWT payload claims and their fixed values.
         */
        public var additionalPayloadClaims: Map<String, String>? = null

        /**
         * Specifies the AWS Key Management Service (KMS) private key source to use for signing JWTs.
         */
        public var privateKeySource: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeySource? = null

        /**
         * Specifies the signing algorithm to use when generating the JWT.
         */
        public var signingAlgorithm: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SigningAlgorithm? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing instance, which is what copy relies on.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeyJwtConfig) : this() {
            additionalHeaderClaims = x.additionalHeaderClaims
            additionalPayloadClaims = x.additionalPayloadClaims
            privateKeySource = x.privateKeySource
            signingAlgorithm = x.signingAlgorithm
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateKeyJwtConfig = PrivateKeyJwtConfig(this)

        // Returns the builder unchanged. No field is filled in or fixed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
