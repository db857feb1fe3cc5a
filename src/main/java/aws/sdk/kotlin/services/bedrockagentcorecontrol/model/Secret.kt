/*
 * Holds one required ARN as an immutable value created through the nested Builder. The companion
 * invoke fills a fresh Builder, and copy fills one seeded from this instance. Either way, build
 * passes the Builder to the private constructor, which throws IllegalArgumentException when the
 * ARN was never set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * A secret in AWS Secrets Manager.
 */
public class Secret private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the secret.
     */
    public val secretArn: kotlin.String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Secret = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Secret(")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = secretArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Secret

        // Only the ARN decides equality, which matches hashCode, since the hash is the ARN's own
        // hash.
        if (secretArn != other.secretArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Secret = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the secret.
         */
        public var secretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Secret) : this() {
            this.secretArn = x.secretArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Secret = Secret(this)

        // A missing ARN becomes an empty string so that a following build passes the null check.
        internal fun correctErrors(): Builder {
            if (secretArn == null) secretArn = ""
            return this
        }
    }
}
