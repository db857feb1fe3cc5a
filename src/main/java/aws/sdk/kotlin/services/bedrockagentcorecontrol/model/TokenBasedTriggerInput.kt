/*
 * Holds a required token count as an immutable value built through a nested Builder whose field
 * starts at 5000, so an instance built without setting it carries 5000. The companion invoke
 * configures a fresh Builder and builds, while copy loads a Builder from this instance, so any
 * field the block leaves alone keeps its current value. Equality, hashing and text output rest on
 * the one field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Token-based trigger settings supplied as input.
 */
public class TokenBasedTriggerInput private constructor(builder: Builder) {
    /**
     * The token count; the builder defaults it to 5000.
     */
    public val tokenCount: kotlin.Int = builder.tokenCount

    override fun toString(): String = buildString {
        append("TokenBasedTriggerInput(")
        append("tokenCount=$tokenCount")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tokenCount.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TokenBasedTriggerInput

        if (tokenCount != other.tokenCount) return false

        return true
    }

    /**
     * For example, copy { tokenCount = 8000 } on an instance holding 5000 returns a new instance
     * with 8000, while the receiver still holds 5000.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TokenBasedTriggerInput {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TokenBasedTriggerInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var tokenCount: kotlin.Int = 5000

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TokenBasedTriggerInput) : this() {
            this.tokenCount = x.tokenCount
        }

        @PublishedApi
        internal fun build(): TokenBasedTriggerInput = TokenBasedTriggerInput(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
