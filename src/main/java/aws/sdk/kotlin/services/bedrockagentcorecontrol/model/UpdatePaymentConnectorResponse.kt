/*
 * Holds the seven values returned after a payment connector update as an immutable object whose
 * construction rejects a null in any of them, so instances come only from a Builder. Callers
 * create one through the companion invoke with a builder block, or derive a changed one through
 * copy, which seeds a Builder from the current values, applies the block and calls build.
 * toString, equals and hashCode all visit the same seven fields in declaration order. The internal
 * correctErrors fills absent fields with non-null defaults, so build then passes every check.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each val reads its builder field through requireNotNull in declaration order, so build throws
 * IllegalArgumentException for the first missing field, for example
 * credentialProviderConfigurations before name.
 */
public class UpdatePaymentConnectorResponse private constructor(builder: Builder) {
    /**
     * The credential provider configurations used by the connector.
     */
    public val credentialProviderConfigurations: List<CredentialsProviderConfiguration> = requireNotNull(builder.credentialProviderConfigurations) { "A non-null value must be provided for credentialProviderConfigurations" }

    /**
     * The timestamp when the payment connector was last updated.
     */
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The name of the payment connector.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The unique identifier of the payment connector.
     */
    public val paymentConnectorId: String = requireNotNull(builder.paymentConnectorId) { "A non-null value must be provided for paymentConnectorId" }

    /**
     * The payment manager identifier associated with this connector.
     */
    public val paymentManagerId: String = requireNotNull(builder.paymentManagerId) { "A non-null value must be provided for paymentManagerId" }

    /**
     * The current status of the payment connector.
     */
    public val status: PaymentConnectorStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The type of the payment connector.
     */
    public val type: PaymentConnectorType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * Output has the shape
     * UpdatePaymentConnectorResponse(credentialProviderConfigurations=[...],lastUpdatedAt=...,...,type=...),
     * with no comma after the last field.
     */
    override fun toString(): String = buildString {
        append("UpdatePaymentConnectorResponse(")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentManagerId=$paymentManagerId,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds field hashes with multiplier 31 in declaration order, so with hashes a, b and c the
     * first three steps give (31*a+b)*31+c; Int overflow wraps silently. It uses the same fields
     * as equals, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = credentialProviderConfigurations.hashCode()
        result = 31 * result + lastUpdatedAt.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + paymentConnectorId.hashCode()
        result = 31 * result + paymentManagerId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; null or any other type gives false.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above already passed.
        other as UpdatePaymentConnectorResponse

        // List equality compares elements by position, so the same configurations in a different
        // order make two responses unequal.
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct but equal instance. The block is
     * inlined into callers, which is why the Builder constructors and build are marked
     * PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePaymentConnectorResponse = Builder(this).apply(block).build()

    public companion object {
        // Enables the call form UpdatePaymentConnectorResponse { ... }; any field the block leaves
        // null makes build throw.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePaymentConnectorResponse = Builder().apply(block).build()
    }

    /**
     * Every field starts null and is unchecked until build, so a builder may be filled in any
     * order.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The credential provider configurations used by the connector.
         */
        public var credentialProviderConfigurations: List<CredentialsProviderConfiguration>? = null

        /**
         * The timestamp when the payment connector was last updated.
         */
        public var lastUpdatedAt: Instant? = null

        /**
         * The name of the payment connector.
         */
        public var name: String? = null

        /**
         * The unique identifier of the payment connector.
         */
        public var paymentConnectorId: String? = null

        /**
         * The payment manager identifier associated with this connector.
         */
        public var paymentManagerId: String? = null

        /**
         * The current status of the payment connector.
         */
        public var status: PaymentConnectorStatus? = null

        /**
         * The type of the payment connector.
         */
        public var type: PaymentConnectorType? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy so that only the fields the block changes differ from the source.
         */
        @PublishedApi
        internal constructor(x: UpdatePaymentConnectorResponse) : this() {
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentManagerId = x.paymentManagerId
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): UpdatePaymentConnectorResponse = UpdatePaymentConnectorResponse(this)

        /**
         * Replaces each null field with a non-null default: an empty list, the epoch-zero instant,
         * empty strings, and SdkUnknown values for status and type. Fields already set are kept.
         * It returns the same builder so the result can be passed straight to build.
         */
        internal fun correctErrors(): Builder {
            if (credentialProviderConfigurations == null) credentialProviderConfigurations = emptyList()
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (paymentConnectorId == null) paymentConnectorId = ""
            if (paymentManagerId == null) paymentManagerId = ""
            if (status == null) status = PaymentConnectorStatus.SdkUnknown("no value provided")
            if (type == null) type = PaymentConnectorType.SdkUnknown("no value provided")
            return this
        }
    }
}
