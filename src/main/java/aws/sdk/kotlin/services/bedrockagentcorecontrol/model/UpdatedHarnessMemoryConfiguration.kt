/*
 * Wraps one optional HarnessMemoryConfiguration for an update, created through the nested Builder
 * by invoke or copy and fixed once build runs. Equality, hashing and toString depend on that
 * single field alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Memory configuration update
 */
public class UpdatedHarnessMemoryConfiguration private constructor(builder: Builder) {
    /**
     * Null unless the Builder assigned it, and no value is required here.
     */
    public val optionalValue: HarnessMemoryConfiguration? = builder.optionalValue

    public companion object {
        public inline operator fun invoke(block: UpdatedHarnessMemoryConfiguration.Builder.() -> kotlin.Unit): UpdatedHarnessMemoryConfiguration = Builder().apply(block).build()
    }

    /**
     * Copies the current value into a new Builder first, so the block changes only what it
     * assigns.
     */
    public inline fun copy(block: UpdatedHarnessMemoryConfiguration.Builder.() -> kotlin.Unit = {}): UpdatedHarnessMemoryConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("UpdatedHarnessMemoryConfiguration(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    /**
     * Uses the wrapped value's hash, or 0 when it is null.
     */
    override fun hashCode(): Int = optionalValue.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedHarnessMemoryConfiguration

        if (optionalValue != other.optionalValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var optionalValue: HarnessMemoryConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatedHarnessMemoryConfiguration) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): UpdatedHarnessMemoryConfiguration = UpdatedHarnessMemoryConfiguration(this)

        @Suppress("UNUSED_PARAMETER")
        internal fun correctErrors(): Builder = apply {
        }
    }
}
