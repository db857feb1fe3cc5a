/*
 * A summary of a payment connector with five required fields, all read through requireNotNull in
 * the private constructor. If any of them is unset, build throws IllegalArgumentException naming
 * the first missing one in declaration order. correctErrors replaces each null with a placeholder
 * so that build can succeed. invoke and copy both apply a DSL block to a Builder and then call
 * build, and copy leaves the original unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PaymentConnectorSummary private constructor(builder: Builder) {
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val paymentConnectorId: kotlin.String = requireNotNull(builder.paymentConnectorId) { "A non-null value must be provided for paymentConnectorId" }
    public val status: PaymentConnectorStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val type: PaymentConnectorType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PaymentConnectorSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PaymentConnectorSummary(")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    /**
     * Every field is non-null, so each hash is used directly and folded in with a factor of 31 in
     * declaration order. If any value changes, the result changes in most cases.
     */
    override fun hashCode(): kotlin.Int {
        var result = lastUpdatedAt.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (paymentConnectorId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PaymentConnectorSummary

        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PaymentConnectorSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var paymentConnectorId: kotlin.String? = null
        public var status: PaymentConnectorStatus? = null
        public var type: PaymentConnectorType? = null

        @PublishedApi
        internal constructor()

        // Copies all five fields. Because the source is always fully populated, copy with an empty
        // block never throws.
        @PublishedApi
        internal constructor(x: PaymentConnectorSummary) : this() {
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.paymentConnectorId = x.paymentConnectorId
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): PaymentConnectorSummary = PaymentConnectorSummary(this)

        // Only null fields change, and values that are already set are kept. It returns this so a
        // caller can chain it.
        internal fun correctErrors(): Builder {
            // Epoch second 0 fills a missing timestamp. Afterwards it cannot be told apart from a
            // real zero time.
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (paymentConnectorId == null) paymentConnectorId = ""
            // status and type get unknown members with marker text, rather than a guessed real
            // value.
            if (status == null) status = PaymentConnectorStatus.SdkUnknown("no value provided")
            if (type == null) type = PaymentConnectorType.SdkUnknown("no value provided")
            return this
        }
    }
}
