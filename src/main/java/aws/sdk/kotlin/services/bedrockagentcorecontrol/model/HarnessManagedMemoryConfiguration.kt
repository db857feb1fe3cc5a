/*
 * Field-less configuration type whose instances are interchangeable. Instances are built through a
 * Builder from the companion invoke or from copy. equals returns true for any two instances of
 * this class, and the hash is constant.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessManagedMemoryConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessManagedMemoryConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessManagedMemoryConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The constant 0 keeps hashCode consistent with equals, which compares nothing beyond the
        // class.
        return 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessManagedMemoryConfiguration


        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessManagedMemoryConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        // There are no fields to carry over when copying, so this constructor only delegates to
        // the empty one.
        @PublishedApi
        internal constructor(x: HarnessManagedMemoryConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): HarnessManagedMemoryConfiguration = HarnessManagedMemoryConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
