/*
 * Holds no fields; it is made by the companion invoke block or by copy, and every instance equals
 * every other and hashes to 0.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WeightedOverride private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WeightedOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "WeightedOverride()"

    override fun hashCode(): kotlin.Int = 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WeightedOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WeightedOverride) : this()

        @PublishedApi
        internal fun build(): WeightedOverride = WeightedOverride(this)

        internal fun correctErrors(): Builder = this
    }
}
