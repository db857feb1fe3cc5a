/*
 * Holds an optional ProviderPrefix. No field is required, so build() cannot fail on a missing
 * value and correctErrors() returns the Builder unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelMapping private constructor(builder: Builder) {
    public val providerPrefix: ProviderPrefix? = builder.providerPrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelMapping(")
        append("providerPrefix=$providerPrefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Relies on ProviderPrefix's own hashCode; a null prefix gives 0.
        var result = (providerPrefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelMapping

        // Two mappings are equal exactly when their prefixes are equal by ProviderPrefix's equals,
        // with two nulls counting as equal.
        if (providerPrefix != other.providerPrefix) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ModelMapping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var providerPrefix: ProviderPrefix? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelMapping) : this() {
            // Seeds the Builder so that copy() keeps the prefix unless the block replaces it.
            this.providerPrefix = x.providerPrefix
        }

        @PublishedApi
        internal fun build(): ModelMapping = ModelMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
