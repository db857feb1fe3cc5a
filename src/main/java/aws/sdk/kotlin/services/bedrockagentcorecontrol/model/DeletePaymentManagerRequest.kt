/*
 * Carries the inputs for deleting a Payment Manager: a client token and the manager's identifier,
 * both nullable. The companion invoke, copy and the Builder constructors all end in build, which
 * hands the Builder to the private constructor, so the resulting object cannot change afterwards.
 * No field is checked, so build succeeds even when both are null, and correctErrors returns the
 * Builder unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeletePaymentManagerRequest private constructor(builder: Builder) {
    /**
     * The client token of the delete request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The unique identifier of the Payment Manager to delete.
     */
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest = Builder().apply(block).build()
    }

    /**
     * Both values are printed, so clientToken appears in plain text wherever this object is
     * logged.
     */
    override fun toString(): String = buildString {
        append("DeletePaymentManagerRequest(")
        append("clientToken=$clientToken,")
        append("paymentManagerId=$paymentManagerId")
        append(")")
    }

    /**
     * Order matters here: clientToken is folded in first, then 31*result + paymentManagerId's
     * hash, with null counting as 0. When both are null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest

        // Both fields must match, so two requests with the same paymentManagerId but different
        // clientToken values are not equal.
        if (clientToken != other.clientToken) return false
        if (paymentManagerId != other.paymentManagerId) return false

        return true
    }

    /**
     * Create a modified copy of the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The client token of the delete request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The unique identifier of the Payment Manager to delete.
         */
        public var paymentManagerId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder from an existing request, so copy { clientToken = "t2" } keeps
        // paymentManagerId and changes only the token.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest) : this() {
            this.clientToken = x.clientToken
            this.paymentManagerId = x.paymentManagerId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
