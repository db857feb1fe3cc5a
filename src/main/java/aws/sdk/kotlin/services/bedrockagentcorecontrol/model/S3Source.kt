/*
 * Wraps one optional URI string in an immutable value built through the nested Builder, either via
 * the companion invoke or via copy. The constructor checks nothing, so build never fails, and
 * equals, hashCode and toString all accept a null URI.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Source private constructor(builder: Builder) {
    /**
     * Taken straight from the builder and may be null.
     */
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3Source = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Source(")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null URI hashes to 0; otherwise the result is the string's own hash.
        var result = (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Source

        if (s3Uri != other.s3Uri) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): S3Source = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Source) : this() {
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): S3Source = S3Source(this)

        // No field can be missing, so the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
