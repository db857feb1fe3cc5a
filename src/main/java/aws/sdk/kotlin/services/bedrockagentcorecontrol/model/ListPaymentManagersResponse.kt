/*
 * Holds one page of payment manager summaries plus an optional token for fetching the next page.
 * The list is required and the token optional; the private constructor enforces this, so build()
 * throws if paymentManagers is still null. correctErrors() replaces a null list with an empty one,
 * which makes a following build() succeed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPaymentManagersResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * An empty list passes this check; only null fails, with IllegalArgumentException.
     */
    public val paymentManagers: List<PaymentManagerSummary> = requireNotNull(builder.paymentManagers) { "A non-null value must be provided for paymentManagers" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPaymentManagersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPaymentManagersResponse(")
        append("nextToken=$nextToken,")
        append("paymentManagers=$paymentManagers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are hashed in declaration order, token first; a null token contributes 0, so the
        // result is simply the list's hash.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (paymentManagers.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPaymentManagersResponse

        if (nextToken != other.nextToken) return false
        if (paymentManagers != other.paymentManagers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPaymentManagersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var paymentManagers: List<PaymentManagerSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPaymentManagersResponse) : this() {
            this.nextToken = x.nextToken
            this.paymentManagers = x.paymentManagers
        }

        @PublishedApi
        internal fun build(): ListPaymentManagersResponse = ListPaymentManagersResponse(this)

        internal fun correctErrors(): Builder {
            // Only the required list is defaulted; nextToken stays null.
            if (paymentManagers == null) paymentManagers = emptyList()
            return this
        }
    }
}
