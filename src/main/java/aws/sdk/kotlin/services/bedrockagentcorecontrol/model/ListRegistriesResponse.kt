/*
 * Holds one page of registry listings, made of an optional nextToken and a required registries
 * list. Instances come only from Builder, either through the companion invoke or through copy.
 * build() passes the builder to the private constructor, where a null registries fails
 * requireNotNull with an IllegalArgumentException carrying the message shown. correctErrors on the
 * Builder swaps a missing list for an empty one, so a later build() passes that check.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRegistriesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list of registries.
     */
    public val registries: List<RegistrySummary> = requireNotNull(builder.registries) { "A non-null value must be provided for registries" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRegistriesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRegistriesResponse(")
        append("nextToken=$nextToken,")
        append("registries=$registries")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Folds the fields in declaration order with multiplier 31, and a null nextToken
        // contributes 0.
        result = 31 * result + (registries.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRegistriesResponse

        if (nextToken != other.nextToken) return false
        if (registries != other.registries) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, and the block changes only what it sets.
     * build() then checks registries again.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRegistriesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        /**
         * The list of registries.
         */
        public var registries: List<RegistrySummary>? = null
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRegistriesResponse) : this() {
            this.nextToken = x.nextToken
            this.registries = x.registries
        }

        @PublishedApi
        internal fun build(): ListRegistriesResponse = ListRegistriesResponse(this)

        internal fun correctErrors(): Builder {
            if (registries == null) registries = emptyList()
            return this
        }
    }
}
