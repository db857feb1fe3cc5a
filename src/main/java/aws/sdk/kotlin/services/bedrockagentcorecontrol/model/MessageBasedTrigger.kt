/*
 * Holds an optional message count in an immutable value built through a DSL builder. The companion
 * invoke runs the caller's block on a fresh Builder and then calls build. copy instead seeds a
 * Builder with the existing count, so only what the block changes differs. Equality, hashing and
 * text form all rest on the single count, so two triggers with the same count, or both unset,
 * compare equal.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Message count based trigger
 */
public class MessageBasedTrigger private constructor(builder: Builder) {
    /**
     * Message count based trigger count
     */
    public val messageCount: kotlin.Int? = builder.messageCount

    override fun toString(): String = buildString {
        append("MessageBasedTrigger(")
        append("messageCount=$messageCount")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset count hashes to 0, the same as a count of 0, but equals still tells the two
        // apart.
        var result = messageCount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageBasedTrigger

        if (messageCount != other.messageCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MessageBasedTrigger = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MessageBasedTrigger = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Message count based trigger count
         */
        public var messageCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MessageBasedTrigger) : this() {
            this.messageCount = x.messageCount
        }

        @PublishedApi
        internal fun build(): MessageBasedTrigger = MessageBasedTrigger(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
