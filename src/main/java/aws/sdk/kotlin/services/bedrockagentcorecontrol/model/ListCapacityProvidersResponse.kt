/*
 * Holds one page of capacity provider summaries with an optional token for the next page. The
 * summary list must be non-null when build runs. The constructor throws IllegalArgumentException
 * otherwise, while correctErrors, if called first, fills in an empty list so the check passes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListCapacityProvidersResponse private constructor(builder: Builder) {
    /**
     * An absent list fails here with the given message. The token needs no check because null is a
     * valid value for it.
     */
    public val capacityProviders: List<CapacityProviderSummary> = requireNotNull(builder.capacityProviders) { "A non-null value must be provided for capacityProviders" }
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCapacityProvidersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCapacityProvidersResponse(")
        append("capacityProviders=$capacityProviders,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list is non-null here, so its hash is taken directly with no 0 fallback. An empty
        // List hashes to 1 under the List contract, giving 31 * 1 + 0 = 31 when there is no token.
        var result = capacityProviders.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCapacityProvidersResponse

        if (capacityProviders != other.capacityProviders) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCapacityProvidersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviders: List<CapacityProviderSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListCapacityProvidersResponse) : this() {
            this.capacityProviders = x.capacityProviders
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCapacityProvidersResponse = ListCapacityProvidersResponse(this)

        internal fun correctErrors(): Builder {
            if (capacityProviders == null) capacityProviders = emptyList()
            return this
        }
    }
}
