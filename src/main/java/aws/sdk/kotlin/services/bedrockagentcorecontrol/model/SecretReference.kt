/*
 * Carries one required ARN as an immutable value built through the nested Builder, in the same
 * shape as Secret but as its own class. Because equals checks the exact class, a SecretReference
 * and a Secret with the same ARN are never equal. invoke and copy run the caller's lambda on a
 * Builder before build, and the constructor rejects a null ARN.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * A reference to a secret in AWS Secrets Manager that holds a value.
 */
public class SecretReference private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the secret.
     */
    public val secretArn: kotlin.String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecretReference(")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the ARN's hash, so it agrees with equals, which compares only the ARN.
        var result = secretArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecretReference

        if (secretArn != other.secretArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the secret.
         */
        public var secretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference) : this() {
            // This seeds copy: the new Builder starts with this ARN, and the caller's lambda may
            // replace it before build.
            this.secretArn = x.secretArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SecretReference = SecretReference(this)

        internal fun correctErrors(): Builder {
            // Fills a missing ARN with an empty string so that build cannot throw, and an ARN that
            // is already set is kept.
            if (secretArn == null) secretArn = ""
            return this
        }
    }
}
