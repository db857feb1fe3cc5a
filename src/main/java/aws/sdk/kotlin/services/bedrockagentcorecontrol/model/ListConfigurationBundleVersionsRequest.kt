/*
 * Holds the immutable input for listing versions of a configuration bundle: an optional bundle ID,
 * version filter, page size and pagination token. Instances come only from the nested Builder,
 * either through the companion invoke, which runs a DSL block on a fresh Builder, or through copy,
 * which first seeds a Builder from an existing request. build() checks nothing, so every field may
 * stay null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConfigurationBundleVersionsRequest private constructor(builder: Builder) {

    public val bundleId: kotlin.String? = builder.bundleId

    public val filter: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionFilter? = builder.filter

    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListConfigurationBundleVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationBundleVersionsRequest(")
        append("bundleId=$bundleId,")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null as 0; e.g. with
     * only maxResults = 10 set, the steps give 0, 0, 10, 310. Int overflow wraps without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = bundleId?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class and then compares every field with ==, so two
        // requests built from equal values are equal.
        if (other == null || this::class != other::class) return false

        other as ListConfigurationBundleVersionsRequest

        if (bundleId != other.bundleId) return false
        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListConfigurationBundleVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bundleId: kotlin.String? = null

        public var filter: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionFilter? = null

        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConfigurationBundleVersionsRequest) : this() {
            this.bundleId = x.bundleId
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConfigurationBundleVersionsRequest = ListConfigurationBundleVersionsRequest(this)

        // Builds the filter from a DSL block through the VersionFilter companion reference and
        // replaces any filter set earlier.
        public fun filter(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionFilter.Builder.() -> kotlin.Unit) {
            this.filter = awsSdkKotlinServicesBedrockagentcorecontrolModelVersionFilterDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field here gets a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
