package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for one page of agent runtime versions tied to a capacity provider. Every field is
 * optional.
 */
public class ListAgentRuntimeVersionsByCapacityProviderRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the capacity provider.
     */
    public val capacityProviderId: String? = builder.capacityProviderId

    /**
     * The maximum number of results to return in the response.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * A pagination token from a previous response. Include this value to retrieve the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAgentRuntimeVersionsByCapacityProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAgentRuntimeVersionsByCapacityProviderRequest(")
        append("capacityProviderId=$capacityProviderId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = capacityProviderId?.hashCode() ?: 0
        // maxResults is hashed as its own value, so null and 0 hash alike while equals still tells
        // them apart. Example: null ID, maxResults 10 and null token give (0*31+10)*31+0 = 310.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAgentRuntimeVersionsByCapacityProviderRequest

        if (capacityProviderId != other.capacityProviderId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For the next page, copy { nextToken = previous.nextToken } keeps the provider ID and page
     * size unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListAgentRuntimeVersionsByCapacityProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the capacity provider.
         */
        public var capacityProviderId: String? = null

        /**
         * The maximum number of results to return in the response.
         */
        public var maxResults: Int? = null

        /**
         * A pagination token from a previous response. Include this value to retrieve the next page of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentRuntimeVersionsByCapacityProviderRequest) : this() {
            this.capacityProviderId = x.capacityProviderId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentRuntimeVersionsByCapacityProviderRequest = ListAgentRuntimeVersionsByCapacityProviderRequest(this)

        // All members are optional, so the builder is returned unchanged.
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
