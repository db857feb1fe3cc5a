/*
 * Immutable value with a required list of tool filters and an optional list of overrides, created
 * through its Builder by invoke or copy. build hands the Builder to the private constructor, which
 * throws IllegalArgumentException when toolFilters is still null. A caller must therefore set it
 * inside the block.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApiGatewayToolConfiguration private constructor(builder: Builder) {
    public val toolFilters: List<ApiGatewayToolFilter> = requireNotNull(builder.toolFilters) { "A non-null value must be provided for toolFilters" }

    public val toolOverrides: List<ApiGatewayToolOverride>? = builder.toolOverrides

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApiGatewayToolConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApiGatewayToolConfiguration(")
        append("toolFilters=$toolFilters,")
        append("toolOverrides=$toolOverrides")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // toolFilters cannot be null here, so its hash is taken directly; only toolOverrides needs
        // the 0 fallback.
        var result = toolFilters.hashCode()
        result = 31 * result + (toolOverrides?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApiGatewayToolConfiguration

        if (toolFilters != other.toolFilters) return false
        if (toolOverrides != other.toolOverrides) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ApiGatewayToolConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var toolFilters: List<ApiGatewayToolFilter>? = null
        public var toolOverrides: List<ApiGatewayToolOverride>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApiGatewayToolConfiguration) : this() {
            this.toolFilters = x.toolFilters
            this.toolOverrides = x.toolOverrides
        }

        @PublishedApi
        internal fun build(): ApiGatewayToolConfiguration = ApiGatewayToolConfiguration(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing toolFilters with an empty list so that a later build passes the
            // requireNotNull check instead of throwing. toolOverrides is left as it is because it
            // may be null.
            if (toolFilters == null) toolFilters = emptyList()
            return this
        }
    }
}
