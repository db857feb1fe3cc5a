/*
 * Requests one page of payment connectors for the payment manager given by paymentManagerId, with
 * an optional page size and continuation token. Each field is nullable and none is checked, so a
 * request without a manager id still builds. Values flow from the caller's lambda into a Builder,
 * then through build into the private constructor and its read-only properties. copy starts from a
 * Builder that already holds this request's three values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPaymentConnectorsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPaymentConnectorsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentConnectorsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("paymentManagerId=$paymentManagerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // The manager id is folded in last. For example, maxResults 1 with no other fields gives
        // (1 * 31 + 0) * 31 + 0 = 961.
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPaymentConnectorsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (paymentManagerId != other.paymentManagerId) return false

        return true
    }

    /**
     * The original request is left unchanged; only the returned instance reflects the block.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPaymentConnectorsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var paymentManagerId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPaymentConnectorsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.paymentManagerId = x.paymentManagerId
        }

        @PublishedApi
        internal fun build(): ListPaymentConnectorsRequest = ListPaymentConnectorsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
