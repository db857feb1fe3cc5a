/*
 * Wraps an optional SynchronizationType in an immutable object that is created only through its
 * Builder. The companion invoke starts from an empty Builder, and copy starts from one loaded with
 * the current value; each then applies the caller block and calls build. Unlike the sibling
 * wrappers, this Builder has no nested-block setter, so the value can be set only by assigning
 * optionalValue directly.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatedSynchronizationType private constructor(builder: Builder) {
    /**
     * The updated synchronization type.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType? = builder.optionalValue

    public companion object {
        /**
         * Builder for creating a type-safe configuration DSL.
         * @param block A lambda expression that configures the input.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedSynchronizationType(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        // Returns 0 when no type is set and otherwise the type's own hash, which keeps it
        // consistent with equals below.
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedSynchronizationType

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
    * Return a copy of this object, set with new values from a block.
    */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The updated synchronization type.
         */
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType) : this() {
            this.optionalValue = x.optionalValue
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType = UpdatedSynchronizationType(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
