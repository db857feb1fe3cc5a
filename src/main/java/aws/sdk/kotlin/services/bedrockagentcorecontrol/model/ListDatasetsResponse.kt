/*
 * Holds one page of dataset summaries and an optional token for the next page. The nested Builder
 * collects both fields, and build passes it to the private constructor, which rejects a null
 * datasets list. correctErrors can be run first to replace a missing list with an empty one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDatasetsResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if datasets was never set, so reading
     * datasets never yields null.
     */
    public val datasets: kotlin.collections.List<DatasetSummary> =
        requireNotNull(builder.datasets) { "A non-null value must be provided for datasets" }

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDatasetsResponse(")
        append("datasets=$datasets,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasets.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (
        other != null &&
            this::class == other::class &&
            other is ListDatasetsResponse &&
            datasets == other.datasets &&
            nextToken == other.nextToken
    )

    /**
     * An empty block gives a new response equal to this one that shares the same datasets list
     * object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasets: kotlin.collections.List<DatasetSummary>? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetsResponse) : this() {
            this.datasets = x.datasets
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDatasetsResponse = ListDatasetsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Only a null list is replaced; a list that was set, even an empty one, is left as it
            // is.
            if (datasets == null) datasets = emptyList()
        }
    }
}
