/*
 * Field-less marker type built through the same Builder pattern as the other models: invoke and
 * copy run a block on an empty Builder and build a new instance.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HarnessDisabledMemoryConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessDisabledMemoryConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessDisabledMemoryConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance hashes to 0, which matches equals treating any two instances of this
        // class as equal.
        return 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessDisabledMemoryConfiguration


        return true
    }

    /**
     * Returns a new instance that is equal to this one, since there is nothing to change.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessDisabledMemoryConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessDisabledMemoryConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): HarnessDisabledMemoryConfiguration = HarnessDisabledMemoryConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
