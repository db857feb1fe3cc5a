/*
 * Holds one required KMS key ARN as an immutable value. A DSL block fills a Builder, either
 * through the companion invoke or through copy. build then passes the Builder to the private
 * constructor, which rejects a null ARN. Equality, hashing and toString all come from that single
 * field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * KMS key configuration
 */
public class KmsKeySourceType private constructor(builder: Builder) {
    /**
     * KMS key ARN
     */
    public val kmsKeyArn: kotlin.String = requireNotNull(builder.kmsKeyArn) { "A non-null value must be provided for kmsKeyArn" }

    public companion object {
        /**
         * Throws IllegalArgumentException from requireNotNull when the block leaves kmsKeyArn
         * unset.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("KmsKeySourceType(")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kmsKeyArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another KmsKeySourceType with an equal
        // ARN string is equal.
        if (other == null || this::class != other::class) return false

        other as KmsKeySourceType

        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * KMS key ARN
         */
        public var kmsKeyArn: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal constructors
        // and build.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType) : this() {
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KmsKeySourceType = KmsKeySourceType(this)

        // Replaces a missing ARN with an empty string so a following build passes the null check;
        // an ARN that is already set is kept.
        internal fun correctErrors(): Builder {
            if (kmsKeyArn == null) kmsKeyArn = ""
            return this
        }
    }
}
