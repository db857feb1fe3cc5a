/*
 * Holds one page of dataset version summaries plus an optional token for fetching the next page.
 * Instances are built only through the nested Builder, and construction fails unless versions is
 * set. correctErrors can first fill a missing versions list with an empty one, so a response with
 * no versions still builds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDatasetVersionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Throws IllegalArgumentException with this message when the builder's versions is still null,
     * so a built response never has null versions.
     */
    public val versions: kotlin.collections.List<DatasetVersionSummary> =
        requireNotNull(builder.versions) { "A non-null value must be provided for versions" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDatasetVersionsResponse(")
        append("nextToken=$nextToken,")
        append("versions=$versions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // The hash combines nextToken (0 when null) with the list's element-based hash, which
        // matches equals because lists are compared by content.
        result = 31 * result + (versions.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (
        other != null &&
            this::class == other::class &&
            other is ListDatasetVersionsResponse &&
            nextToken == other.nextToken &&
            versions == other.versions
    )

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        public var versions: kotlin.collections.List<DatasetVersionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetVersionsResponse) : this() {
            this.nextToken = x.nextToken
            // Copies the list reference, so the builder and the source response share one list
            // object.
            this.versions = x.versions
        }

        @PublishedApi
        internal fun build(): ListDatasetVersionsResponse = ListDatasetVersionsResponse(this)

        internal fun correctErrors(): Builder = apply {
            if (versions == null) versions = emptyList()
        }
    }
}
