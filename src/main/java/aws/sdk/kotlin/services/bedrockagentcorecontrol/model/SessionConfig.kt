/*
 * Wraps one required minute count as an immutable value with a Builder. Construction fails unless
 * sessionTimeoutMinutes has been set, either by the caller or by correctErrors, which defaults it
 * to 0.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class SessionConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder left the
     * field null, so a bare SessionConfig { } fails.
     */
    val sessionTimeoutMinutes: kotlin.Int = requireNotNull(builder.sessionTimeoutMinutes) { "A non-null value must be provided for sessionTimeoutMinutes" }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): SessionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SessionConfig(")
        append("sessionTimeoutMinutes=$sessionTimeoutMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sessionTimeoutMinutes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SessionConfig

        if (sessionTimeoutMinutes != other.sessionTimeoutMinutes) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): SessionConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var sessionTimeoutMinutes: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SessionConfig) : this() {
            this.sessionTimeoutMinutes = x.sessionTimeoutMinutes
        }

        @PublishedApi
        internal fun build(): SessionConfig = SessionConfig(this)

        internal fun correctErrors(): Builder {
            // Only fills a missing value, so build then yields a timeout of 0 instead of throwing;
            // a value that is already set, such as 30, is kept.
            if (sessionTimeoutMinutes == null) sessionTimeoutMinutes = 0
            return this
        }
    }
}
