/*
 * Holds two optional integer session-lifecycle settings in an immutable value that can only be
 * made through the nested Builder. Both the companion invoke and copy run a caller block on a
 * Builder and then call build, and equality, hashing and printing all cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration settings for managing the session lifecycle of an AgentCore Runtime Agent.
 */
public class LifecycleConfiguration private constructor(builder: Builder) {
    /**
     * Timeout for idle runtime sessions.
     */
    public val idleRuntimeSessionTimeout: kotlin.Int? = builder.idleRuntimeSessionTimeout
    /**
     * Maximum lifetime for runtime sessions.
     */
    public val maxLifetime: kotlin.Int? = builder.maxLifetime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LifecycleConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleConfiguration(")
        append("idleRuntimeSessionTimeout=$idleRuntimeSessionTimeout,")
        append("maxLifetime=$maxLifetime")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a null and a 0 in the same field hash the same, though
        // equals still tells them apart.
        var result = idleRuntimeSessionTimeout ?: 0
        result = 31 * result + (maxLifetime ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LifecycleConfiguration

        if (idleRuntimeSessionTimeout != other.idleRuntimeSessionTimeout) return false
        if (maxLifetime != other.maxLifetime) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block changes only the fields it
     * assigns, and an empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LifecycleConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Timeout for idle runtime sessions.
         */
        public var idleRuntimeSessionTimeout: kotlin.Int? = null
        /**
         * Maximum lifetime for runtime sessions.
         */
        public var maxLifetime: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LifecycleConfiguration) : this() {
            this.idleRuntimeSessionTimeout = x.idleRuntimeSessionTimeout
            this.maxLifetime = x.maxLifetime
        }

        @PublishedApi
        internal fun build(): LifecycleConfiguration = LifecycleConfiguration(this)

        // Neither field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
