/*
 * Represents a value with no fields; it is built through the companion invoke block or copy, every
 * instance equals every other, and each hashes to 0.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A constant hash agrees with equals, which accepts any instance of this class.
        return 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): VpcConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Nothing is read from x, since there are no fields, so copy yields a fresh instance equal
        // to the original.
        @PublishedApi
        internal constructor(x: VpcConfiguration) : this()

        @PublishedApi
        internal fun build(): VpcConfiguration = VpcConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
