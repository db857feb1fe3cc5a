/*
 * Holds one optional message count as an immutable value that is only ever made through its
 * Builder. The companion invoke runs a DSL block on a fresh Builder and then calls build. copy
 * seeds a Builder from the current instance, so any field the block leaves alone keeps its old
 * value. equals, hashCode and toString all read only messagesCount.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sliding window configuration for managing conversation context within a session.
 */
class HarnessSlidingWindowConfiguration private constructor(builder: Builder) {
    /**
     * The maximum number of messages to keep in the context window.
     */
    val messagesCount: Int? = builder.messagesCount

    override fun toString(): String = buildString {
        append("HarnessSlidingWindowConfiguration(")
        append("messagesCount=$messagesCount")
        append(")")
    }

    override fun hashCode(): Int {
        // A null count hashes to 0, the same as a count of 0, but equals still tells the two
        // apart.
        var result = messagesCount ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessSlidingWindowConfiguration

        if (messagesCount != other.messagesCount) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): HarnessSlidingWindowConfiguration {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): HarnessSlidingWindowConfiguration {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    @SdkDsl
    class Builder {
        var messagesCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessSlidingWindowConfiguration) : this() {
            this.messagesCount = x.messagesCount
        }

        @PublishedApi
        internal fun build(): HarnessSlidingWindowConfiguration = HarnessSlidingWindowConfiguration(this)

        /**
         * Returns the same builder untouched and makes no change to messagesCount.
         */
        internal fun correctErrors(): Builder = this
    }
}
