/*
 * Holds an immutable, required list of allowed instance types, and instances are created only
 * through a Builder. The companion invoke runs a configuration block on a fresh Builder, and build
 * passes that Builder to the private constructor, which throws IllegalArgumentException if the
 * list is still null. copy seeds a Builder from the current value, applies the block, and builds a
 * new instance, leaving the receiver unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the instance types allowed for the runtime.
 */
public class InstanceRequirements private constructor(builder: Builder) {
    /**
     * List of allowed instance types.
     */
    public val allowedInstanceTypes: List<String> = requireNotNull(builder.allowedInstanceTypes) { "A non-null value must be provided for allowedInstanceTypes" }

    override fun toString(): String = buildString {
        append("InstanceRequirements(")
        append("allowedInstanceTypes=$allowedInstanceTypes")
        append(")")
    }

    override fun hashCode(): Int = allowedInstanceTypes.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another InstanceRequirements can be equal, and list
        // equality is element-wise and order-sensitive, so ["a","b"] differs from ["b","a"].
        if (other == null || this::class != other::class) return false

        other as InstanceRequirements

        if (allowedInstanceTypes != other.allowedInstanceTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InstanceRequirements = Builder(this).apply(block).build()

    public companion object {
        @OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceRequirements {
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * List of allowed instance types.
         */
        public var allowedInstanceTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceRequirements) : this() {
            this.allowedInstanceTypes = x.allowedInstanceTypes
        }

        @PublishedApi
        internal fun build(): InstanceRequirements = InstanceRequirements(this)

        /**
         * Replaces a missing list with an empty one so a following build does not fail the
         * non-null check; for example, a Builder with nothing set then builds with
         * allowedInstanceTypes equal to [].
         */
        internal fun correctErrors(): Builder {
            if (allowedInstanceTypes == null) allowedInstanceTypes = emptyList()
            return this
        }
    }
}
