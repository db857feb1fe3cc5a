/*
 * Wraps one optional InvocationConfiguration in an immutable value built through the nested
 * Builder. Besides assigning the field directly, a caller can write invocationConfiguration { ...
 * } inside the Builder lambda to build the nested value in place. Nothing is required, so build
 * never fails. Equality and hashing defer to the InvocationConfiguration's own methods.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class SelfManagedConfiguration private constructor(builder: Builder) {
    public val invocationConfiguration: InvocationConfiguration? = builder.invocationConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SelfManagedConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SelfManagedConfiguration(")
        append("invocationConfiguration=$invocationConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null configuration hashes to 0.
        var result = (invocationConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SelfManagedConfiguration

        if (invocationConfiguration != other.invocationConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SelfManagedConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var invocationConfiguration: InvocationConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SelfManagedConfiguration) : this() {
            this.invocationConfiguration = x.invocationConfiguration
        }

        @PublishedApi
        internal fun build(): SelfManagedConfiguration = SelfManagedConfiguration(this)

        // Builds a new InvocationConfiguration from the lambda and replaces the whole field.
        // Calling this twice therefore keeps only the second result, and it also discards any
        // value that copy carried in.
        public fun invocationConfiguration(block: InvocationConfiguration.Builder.() -> kotlin.Unit) {
            this.invocationConfiguration = InvocationConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
