/*
 * Immutable pair of a required filter path and a required list of REST API methods, made through
 * its Builder. Both properties are checked with requireNotNull when build runs, so a block that
 * leaves either unset makes invoke or copy throw IllegalArgumentException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApiGatewayToolFilter private constructor(builder: Builder) {
    public val filterPath: kotlin.String = requireNotNull(builder.filterPath) { "A non-null value must be provided for filterPath" }

    public val methods: List<RestApiMethod> = requireNotNull(builder.methods) { "A non-null value must be provided for methods" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApiGatewayToolFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApiGatewayToolFilter(")
        append("filterPath=$filterPath,")
        append("methods=$methods")
        append(")")
    }

    /**
     * Both properties are non-null, so no null fallback is needed; the path hash is multiplied by
     * 31 before the methods hash is added.
     */
    override fun hashCode(): kotlin.Int {
        var result = filterPath.hashCode()
        result = 31 * result + methods.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApiGatewayToolFilter

        if (filterPath != other.filterPath) return false
        if (methods != other.methods) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ApiGatewayToolFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filterPath: kotlin.String? = null
        public var methods: List<RestApiMethod>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApiGatewayToolFilter) : this() {
            this.filterPath = x.filterPath
            this.methods = x.methods
        }

        @PublishedApi
        internal fun build(): ApiGatewayToolFilter = ApiGatewayToolFilter(this)

        // Fills each missing required value, the path with an empty string and methods with an
        // empty list, and returns the same Builder. build can then run without the null check
        // failing.
        internal fun correctErrors(): Builder {
            if (filterPath == null) filterPath = ""
            if (methods == null) methods = emptyList()
            return this
        }
    }
}
