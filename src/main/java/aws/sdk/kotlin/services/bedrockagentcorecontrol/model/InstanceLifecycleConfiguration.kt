/*
 * Immutable pair of optional integer lifecycle settings, idleInstanceTimeout and maxLifetime. It
 * is assembled by a Builder that the companion invoke and copy fill from a caller's block. No
 * range or unit is checked here, so any Int or null is accepted. Equality and hashing cover both
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceLifecycleConfiguration private constructor(builder: Builder) {
    public val idleInstanceTimeout: kotlin.Int? = builder.idleInstanceTimeout

    public val maxLifetime: kotlin.Int? = builder.maxLifetime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceLifecycleConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceLifecycleConfiguration(")
        append("idleInstanceTimeout=$idleInstanceTimeout,")
        append("maxLifetime=$maxLifetime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (idleInstanceTimeout?.hashCode() ?: 0)
        // Example: idleInstanceTimeout 10 and maxLifetime 20 give 31 * 10 + 20 = 330, since an Int
        // hashes to itself. A null field contributes 0.
        result = 31 * result + (maxLifetime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceLifecycleConfiguration

        if (idleInstanceTimeout != other.idleInstanceTimeout) return false
        if (maxLifetime != other.maxLifetime) return false

        return true
    }

    /**
     * Values not set in the block are carried over from this instance, and setting one to null
     * clears it in the copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceLifecycleConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var idleInstanceTimeout: kotlin.Int? = null
        public var maxLifetime: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceLifecycleConfiguration) : this() {
            this.idleInstanceTimeout = x.idleInstanceTimeout
            this.maxLifetime = x.maxLifetime
        }

        @PublishedApi
        internal fun build(): InstanceLifecycleConfiguration = InstanceLifecycleConfiguration(this)

        internal fun correctErrors(): Builder {
            // Neither field is required, so no defaults are applied.
            return this
        }
    }
}
