/*
 * Holds one page of gateway target summaries and the token for the following page. Both fields are
 * nullable and build does no validation, so a response can carry no item list at all, and
 * correctErrors leaves a null list as it is. Each instance is immutable, and copy yields a new
 * response from a Builder seeded with the current values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGatewayTargetsResponse private constructor(builder: Builder) {
    public val items: List<TargetSummary>? = builder.items
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListGatewayTargetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListGatewayTargetsResponse(")
        // A null list prints as items=null while an empty list prints as items=[], so the text
        // tells a missing list from an empty one.
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListGatewayTargetsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListGatewayTargetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<TargetSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListGatewayTargetsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListGatewayTargetsResponse = ListGatewayTargetsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
