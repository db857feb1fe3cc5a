/*
 * Holds a required idle session timeout as an immutable value built through a nested Builder whose
 * field starts at 20, so an instance built from an empty block carries 20. The companion invoke
 * configures a fresh Builder, while copy loads one from this instance, lets the block change it
 * and builds a new object, leaving the original untouched. Equality, hashing and text output rest
 * on the one field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Time-based trigger settings supplied as input.
 */
public class TimeBasedTriggerInput private constructor(builder: Builder) {
    /**
     * The idle session timeout; the builder defaults it to 20.
     */
    public val idleSessionTimeout: kotlin.Int = builder.idleSessionTimeout

    override fun toString(): String = buildString {
        append("TimeBasedTriggerInput(")
        append("idleSessionTimeout=$idleSessionTimeout")
        append(")")
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so the default instance hashes to 20.
        var result = idleSessionTimeout.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeBasedTriggerInput

        if (idleSessionTimeout != other.idleSessionTimeout) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimeBasedTriggerInput {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeBasedTriggerInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var idleSessionTimeout: kotlin.Int = 20

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TimeBasedTriggerInput) : this() {
            this.idleSessionTimeout = x.idleSessionTimeout
        }

        @PublishedApi
        internal fun build(): TimeBasedTriggerInput = TimeBasedTriggerInput(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
