/*
 * Immutable request model with three optional string fields, any of which may still be null when
 * build runs. The companion invoke starts from an empty Builder, while copy starts from one
 * pre-filled with the current values. Each then runs the caller's lambda and hands the Builder to
 * the private constructor, which reads every field once. equals, hashCode and toString all cover
 * the same three fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeletePaymentConnectorRequest private constructor(builder: Builder) {
    /**
     * Client token for the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The identifier of the payment connector to delete.
     */
    public val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    /**
     * The identifier of the payment manager that contains the connector to delete.
     */
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeletePaymentConnectorRequest(")
        // Every field is printed, clientToken included, and an unset value appears as the literal
        // text null.
        append("clientToken=${this@DeletePaymentConnectorRequest.clientToken},")
        append("paymentConnectorId=${this@DeletePaymentConnectorRequest.paymentConnectorId},")
        append("paymentManagerId=${this@DeletePaymentConnectorRequest.paymentManagerId}")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Null fields contribute 0, so a request with all three fields unset hashes to 0. With
        // only clientToken set to a string whose hash is 5, the result is 31*(31*5+0)+0 = 4805.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (paymentConnectorId?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest

        // Fields are compared one at a time and the first mismatch returns false. Two nulls
        // compare as equal.
        if (clientToken != other.clientToken) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentManagerId != other.paymentManagerId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Client token for the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The identifier of the payment connector to delete.
         */
        public var paymentConnectorId: kotlin.String? = null

        /**
         * The identifier of the payment manager that contains the connector to delete.
         */
        public var paymentManagerId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest) : this() {
            this.clientToken = x.clientToken
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentManagerId = x.paymentManagerId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest = DeletePaymentConnectorRequest(this)

        // No field is required, so there is nothing to default and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
