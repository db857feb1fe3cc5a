/*
 * Describes a request for one page of browsers, optionally narrowed by a resource type, with the
 * page size and continuation token also optional. invoke starts with an empty Builder and copy
 * with one filled from an existing request. Either way the caller's lambda is applied before build
 * hands the Builder to the private constructor. Every field may be null, so no input is rejected.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListBrowsersRequest private constructor(builder: Builder) {
    val maxResults: kotlin.Int? = builder.maxResults
    val nextToken: kotlin.String? = builder.nextToken
    val type: ResourceType? = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListBrowsersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBrowsersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Each step multiplies by 31 and then adds the next field's hash, or 0 for null. For
        // example, maxResults 2 with the other fields null gives (2 * 31 + 0) * 31 + 0 = 1922.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBrowsersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (type != other.type) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): ListBrowsersRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maxResults: kotlin.Int? = null
        var nextToken: kotlin.String? = null
        var type: ResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBrowsersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListBrowsersRequest = ListBrowsersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
