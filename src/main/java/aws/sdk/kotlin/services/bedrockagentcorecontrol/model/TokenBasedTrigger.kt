/*
 * Holds an optional token count as an immutable value built through a nested Builder whose field
 * starts as null. The companion invoke applies a block to a fresh Builder and builds, while copy
 * first loads the Builder from this instance. Equality, hashing and text output rest on the one
 * field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Token-based trigger settings.
 */
public class TokenBasedTrigger private constructor(builder: Builder) {
    /**
     * The token count, or null when not set.
     */
    public val tokenCount: kotlin.Int? = builder.tokenCount

    override fun toString(): String = buildString {
        append("TokenBasedTrigger(")
        append("tokenCount=$tokenCount")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0, the same as a count of 0, but the equality check below still treats
        // null and 0 as different.
        var result = tokenCount.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TokenBasedTrigger

        if (tokenCount != other.tokenCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TokenBasedTrigger {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TokenBasedTrigger = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var tokenCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TokenBasedTrigger) : this() {
            this.tokenCount = x.tokenCount
        }

        @PublishedApi
        internal fun build(): TokenBasedTrigger = TokenBasedTrigger(this)

        /**
         * Returns the Builder unchanged, since no field is adjusted.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
