/*
 * Holds one page of configuration bundle version summaries plus an optional token for the next
 * page. Objects are made only through the nested Builder, via the companion invoke or copy.
 * Construction throws IllegalArgumentException when versions is still null, while nextToken may
 * stay null. correctErrors gives a way to fill in the missing list before building.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConfigurationBundleVersionsResponse private constructor(builder: Builder) {

    public val nextToken: kotlin.String? = builder.nextToken

    public val versions: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleVersionSummary> = requireNotNull(builder.versions) { "A non-null value must be provided for versions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListConfigurationBundleVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationBundleVersionsResponse(")
        append("nextToken=$nextToken,")
        append("versions=$versions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // versions is never null here, so its own list hashCode is used without a null fallback.
        result = 31 * result + (versions.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListConfigurationBundleVersionsResponse

        if (nextToken != other.nextToken) return false
        if (versions != other.versions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListConfigurationBundleVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        public var versions: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleVersionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConfigurationBundleVersionsResponse) : this() {
            this.nextToken = x.nextToken
            // The list reference is assigned, not duplicated, so a copy shares the same list
            // object as its source.
            this.versions = x.versions
        }

        @PublishedApi
        internal fun build(): ListConfigurationBundleVersionsResponse = ListConfigurationBundleVersionsResponse(this)

        internal fun correctErrors(): Builder {
            // Sets an empty list so that a following build() passes the non-null check on versions
            // instead of throwing.
            if (versions == null) versions = emptyList()
            return this
        }
    }
}
