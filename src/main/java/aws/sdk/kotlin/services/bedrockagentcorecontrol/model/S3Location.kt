/*
 * Holds a required bucket and a required prefix as an immutable value built through the nested
 * Builder. The companion invoke starts from an empty Builder, and copy starts from one seeded with
 * this instance's fields. In both cases the caller's lambda runs before build, and the private
 * constructor rejects either field if it is null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Location private constructor(builder: Builder) {
    /**
     * Neither field is optional: a Builder that never set bucket or prefix makes build throw
     * IllegalArgumentException.
     */
    public val bucket: kotlin.String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }

    public val prefix: kotlin.String = requireNotNull(builder.prefix) { "A non-null value must be provided for prefix" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3Location = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Location(")
        append("bucket=$bucket,")
        append("prefix=$prefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bucket.hashCode()
        // Worked case: bucket "x" (hash 120) and prefix "y" (hash 121) give 31 * 120 + 121 = 3841.
        // Swapping the two gives 31 * 121 + 120 = 3871, so field order matters.
        result = 31 * result + prefix.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (bucket != other.bucket) return false
        if (prefix != other.prefix) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): S3Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucket: kotlin.String? = null
        public var prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Location) : this() {
            this.bucket = x.bucket
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)

        internal fun correctErrors(): Builder {
            // Missing fields become empty strings so that build no longer throws.
            if (bucket == null) bucket = ""
            if (prefix == null) prefix = ""
            return this
        }
    }
}
