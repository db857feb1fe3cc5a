/*
 * Holds the result of deleting a payment connector as an immutable value built through the nested
 * mutable Builder. The companion invoke applies a lambda to a fresh Builder, and copy seeds a
 * Builder from an existing instance. In both cases build passes the Builder to the private
 * constructor, which reads each field once. status is required, so build fails unless status has
 * been set or correctErrors has filled it in.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The response from a payment connector deletion operation.
 */
public class DeletePaymentConnectorResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the payment connector.
     */
    public val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    /**
     * The current status of the payment connector.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * invoke lets callers write DeletePaymentConnectorResponse { status = ... }. The block runs on
     * a new Builder before build, so leaving status unset raises IllegalArgumentException from
     * requireNotNull.
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePaymentConnectorResponse(")
        append("paymentConnectorId=$paymentConnectorId,")
        append("status=$status")
        append(")")
    }

    /**
     * Fields are combined in declaration order with multiplier 31, and a null paymentConnectorId
     * contributes 0. For example, a null id gives 31*0 + status.hashCode(), which is just
     * status.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = paymentConnectorId?.hashCode() ?: 0
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse

        if (paymentConnectorId != other.paymentConnectorId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Create a modified copy of the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the payment connector.
         */
        public var paymentConnectorId: kotlin.String? = null

        /**
         * The current status of the payment connector.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus? = null

        @PublishedApi
        internal constructor()

        // Both fields are copied, so copy starts from the current values and its block overrides
        // only what it sets.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse) : this() {
            this.paymentConnectorId = x.paymentConnectorId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse(this)

        // A missing status is replaced with SdkUnknown("no value provided"), so a later build
        // passes the requireNotNull check. paymentConnectorId stays nullable and is left alone.
        internal fun correctErrors(): Builder {
            if (status == null) { status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus.SdkUnknown("no value provided") }
            return this
        }
    }
}
