/*
 * An immutable request holding one optional payment manager ID, created through a DSL builder
 * block and rebuilt with copy, with value equality and hashing on that ID.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class GetPaymentManagerRequest private constructor(builder: Builder) {
    /**
     * The payment manager ID
     */
    public val paymentManagerId: String? = builder.paymentManagerId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetPaymentManagerRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetPaymentManagerRequest(")
        append("paymentManagerId=$paymentManagerId)")
    }

    override fun hashCode(): Int {
        // A missing ID hashes to 0, so two requests without an ID hash alike and also compare
        // equal.
        var result = paymentManagerId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, rather than an is-check, keeps equality symmetric with any
        // subclass instance.
        if (other == null || this::class != other::class) return false

        other as GetPaymentManagerRequest

        if (paymentManagerId != other.paymentManagerId) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so only properties the block assigns change.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetPaymentManagerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The payment manager ID
         */
        public var paymentManagerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPaymentManagerRequest) : this() {
            this.paymentManagerId = x.paymentManagerId
        }

        @PublishedApi
        internal fun build(): GetPaymentManagerRequest = GetPaymentManagerRequest(this)

        // Nothing needs filling because the only member is nullable.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
