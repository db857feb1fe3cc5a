/*
 * Carries a required message count as an immutable value, created through the companion invoke or
 * derived with copy, which seeds the Builder with the current count before the caller's block
 * runs. The count is a non-null Int and the Builder gives it a default, so build cannot fail.
 * Equality, hashing and text form therefore always see a number.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Message count based trigger configuration
 */
public class MessageBasedTriggerInput private constructor(builder: Builder) {
    /**
     * Message count based trigger count
     */
    public val messageCount: kotlin.Int = builder.messageCount

    override fun toString(): String = buildString {
        append("MessageBasedTriggerInput(")
        append("messageCount=$messageCount")
        append(")")
    }

    override fun hashCode(): Int {
        var result = messageCount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageBasedTriggerInput

        if (messageCount != other.messageCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MessageBasedTriggerInput = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MessageBasedTriggerInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Message count based trigger count
         */
        public var messageCount: kotlin.Int = 6

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MessageBasedTriggerInput) : this() {
            this.messageCount = x.messageCount
        }

        @PublishedApi
        internal fun build(): MessageBasedTriggerInput = MessageBasedTriggerInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
