/*
 * Models the result of deleting a payment manager, with an optional id and a required status,
 * built through a Builder. status is checked with requireNotNull at construction, so a Builder
 * lacking it makes build throw. paymentManagerId may stay null throughout.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePaymentManagerResponse private constructor(builder: Builder) {
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId
    public val status: PaymentManagerStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePaymentManagerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePaymentManagerResponse(")
        append("paymentManagerId=$paymentManagerId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id contributes 0, so when the id is absent the hash is 31 * 0 + status's hash,
        // which is status's hash alone.
        var result = paymentManagerId?.hashCode() ?: 0
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePaymentManagerResponse

        if (paymentManagerId != other.paymentManagerId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePaymentManagerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var paymentManagerId: kotlin.String? = null
        public var status: PaymentManagerStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePaymentManagerResponse) : this() {
            this.paymentManagerId = x.paymentManagerId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeletePaymentManagerResponse = DeletePaymentManagerResponse(this)

        internal fun correctErrors(): Builder {
            // Only status is defaulted, to PaymentManagerStatus.SdkUnknown with a fixed text.
            // paymentManagerId is optional and stays null if unset.
            if (status == null) status = PaymentManagerStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
