/*
 * Holds an optional idle session timeout as an immutable value built through a nested Builder.
 * Callers create it with the companion invoke, which applies a configuration block to a fresh
 * Builder and calls build, or with copy, which first loads a Builder from an existing instance.
 * Equality, hashing and text output all rest on the single field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Time-based trigger settings.
 */
public class TimeBasedTrigger private constructor(builder: Builder) {
    /**
     * The idle session timeout, or null when not set.
     */
    public val idleSessionTimeout: kotlin.Int? = builder.idleSessionTimeout

    override fun toString(): String = buildString {
        append("TimeBasedTrigger(")
        append("idleSessionTimeout=$idleSessionTimeout")
        append(")")
    }

    override fun hashCode(): Int {
        // A null timeout hashes to 0 through Kotlin's nullable hashCode, so an unset trigger and
        // one set to 0 share a hash, while equals still tells them apart.
        var result = idleSessionTimeout.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeBasedTrigger

        if (idleSessionTimeout != other.idleSessionTimeout) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimeBasedTrigger {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeBasedTrigger = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var idleSessionTimeout: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TimeBasedTrigger) : this() {
            this.idleSessionTimeout = x.idleSessionTimeout
        }

        @PublishedApi
        internal fun build(): TimeBasedTrigger = TimeBasedTrigger(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
