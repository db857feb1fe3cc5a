/*
 * Holds the two identifiers for a payment connector lookup, and instances are made only through
 * the nested Builder. The companion invoke or copy fills a Builder with a lambda, and build passes
 * that Builder to the private constructor, which reads each field once. Both identifiers may be
 * null, and equals, hashCode and toString each cover exactly these two fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentConnectorRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the payment connector to retrieve.
     */
    public val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    /**
     * The unique identifier of the payment manager.
     */
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentConnectorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPaymentConnectorRequest(")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentManagerId=$paymentManagerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0; e.g. with paymentConnectorId null and paymentManagerId hashing
        // to 7, the result is 31 * 0 + 7 = 7.
        var result = paymentConnectorId?.hashCode() ?: 0
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so the field comparisons
        // only run between two requests of this type.
        if (other == null || this::class != other::class) return false

        other as GetPaymentConnectorRequest

        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentManagerId != other.paymentManagerId) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so only the fields the block assigns differ
     * in the result, and this instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentConnectorRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the payment connector to retrieve.
         */
        public var paymentConnectorId: kotlin.String? = null

        /**
         * The unique identifier of the payment manager.
         */
        public var paymentManagerId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPaymentConnectorRequest) : this() {
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentManagerId = x.paymentManagerId
        }

        @PublishedApi
        internal fun build(): GetPaymentConnectorRequest = GetPaymentConnectorRequest(this)

        // No field here is required, so there are no nulls to fill and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
