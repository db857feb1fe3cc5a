/*
 * Immutable S3 skill source holding a required uri. It is built from a DSL block, by the companion
 * invoke or by copy, through a Builder. A missing uri makes build throw, and equality and hashing
 * use only uri.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessSkillS3Source private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's uri is
     * null.
     */
    public val uri: kotlin.String = requireNotNull(builder.uri) { "A non-null value must be provided for uri" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessSkillS3Source = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessSkillS3Source(")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = uri.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessSkillS3Source

        if (uri != other.uri) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessSkillS3Source = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessSkillS3Source) : this() {
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): HarnessSkillS3Source = HarnessSkillS3Source(this)

        internal fun correctErrors(): Builder {
            // Defaulting a null uri to the empty string lets build succeed. A uri that is already
            // set is kept.
            if (uri == null) uri = ""
            return this
        }
    }
}
