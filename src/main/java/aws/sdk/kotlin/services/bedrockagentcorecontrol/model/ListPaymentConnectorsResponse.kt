/*
 * Holds one page of payment connector summaries with an optional token for the next page. The
 * summary list is required: the constructor rejects a null list with IllegalArgumentException.
 * Running correctErrors on the Builder beforehand puts an empty list in its place. Equality and
 * hashing cover both fields, with the token folded in first.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPaymentConnectorsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * A Builder filled from an empty lambda fails here, because its paymentConnectors starts as
     * null.
     */
    public val paymentConnectors: List<PaymentConnectorSummary> = requireNotNull(builder.paymentConnectors) { "A non-null value must be provided for paymentConnectors" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPaymentConnectorsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentConnectorsResponse(")
        append("nextToken=$nextToken,")
        append("paymentConnectors=$paymentConnectors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // With no token and an empty list the result is 31 * 0 + 1 = 1, as an empty List hashes to
        // 1.
        result = 31 * result + (paymentConnectors.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPaymentConnectorsResponse

        if (nextToken != other.nextToken) return false
        if (paymentConnectors != other.paymentConnectors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPaymentConnectorsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var paymentConnectors: List<PaymentConnectorSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPaymentConnectorsResponse) : this() {
            this.nextToken = x.nextToken
            this.paymentConnectors = x.paymentConnectors
        }

        @PublishedApi
        internal fun build(): ListPaymentConnectorsResponse = ListPaymentConnectorsResponse(this)

        internal fun correctErrors(): Builder {
            if (paymentConnectors == null) paymentConnectors = emptyList()
            return this
        }
    }
}
