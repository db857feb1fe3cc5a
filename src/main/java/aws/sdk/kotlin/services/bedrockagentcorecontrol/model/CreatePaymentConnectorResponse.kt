/*
 * Holds the result of creating a payment connector as an immutable value, where all seven
 * properties are non-null. Instances come only from the nested Builder: the companion invoke fills
 * a fresh builder through a DSL block, and copy seeds a builder from an existing instance before
 * applying its block. Both paths end in build, which hands the builder to the private constructor,
 * and that constructor rejects any field still null. Calling correctErrors on a builder before
 * build fills the gaps with placeholders, so a partially filled builder can still produce an
 * instance.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Each property is read once from the builder at construction. requireNotNull throws
 * IllegalArgumentException naming the first null field it meets, checked in declaration order.
 */
public class CreatePaymentConnectorResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the connector was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The configurations for the credential providers used by the connector.
     */
    public val credentialProviderConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration> = requireNotNull(builder.credentialProviderConfigurations) { "A non-null value must be provided for credentialProviderConfigurations" }

    /**
     * The name of the connector.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The unique identifier of the connector.
     */
    public val paymentConnectorId: kotlin.String = requireNotNull(builder.paymentConnectorId) { "A non-null value must be provided for paymentConnectorId" }

    /**
     * The unique identifier of the payment manager associated with the connector.
     */
    public val paymentManagerId: kotlin.String = requireNotNull(builder.paymentManagerId) { "A non-null value must be provided for paymentManagerId" }

    /**
     * The current status of the connector.
     */
    public val status: PaymentConnectorStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The type of payment connector.
     */
    public val type: PaymentConnectorType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        /**
         * Runs the block on an empty builder and builds it. For example,
         * CreatePaymentConnectorResponse { name = "x" } throws, because createdAt is still null
         * and is checked first.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePaymentConnectorResponse = Builder().apply(block).build()
    }

    /**
     * Prints all seven fields in declaration order, with no masking of any value.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreatePaymentConnectorResponse(")
        append("createdAt=$createdAt,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("name=$name,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentManagerId=$paymentManagerId,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the same seven fields that equals compares, so equal instances hash alike. Each step
     * is 31 * previous + next, so for two fields with hashes 2 and 5 the result is 31 * 2 + 5 =
     * 67.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (credentialProviderConfigurations.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (paymentConnectorId.hashCode())
        result = 31 * result + (paymentManagerId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreatePaymentConnectorResponse

        if (createdAt != other.createdAt) return false
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (name != other.name) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Builder(this) takes the same references, including the same credentialProviderConfigurations
     * list, then lets the block override fields. With the default empty block, the result equals
     * this but is a separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePaymentConnectorResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the connector was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The configurations for the credential providers used by the connector.
         */
        public var credentialProviderConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration>? = null

        /**
         * The name of the connector.
         */
        public var name: kotlin.String? = null

        /**
         * The unique identifier of the connector.
         */
        public var paymentConnectorId: kotlin.String? = null

        /**
         * The unique identifier of the payment manager associated with the connector.
         */
        public var paymentManagerId: kotlin.String? = null

        /**
         * The current status of the connector.
         */
        public var status: PaymentConnectorStatus? = null

        /**
         * The type of payment connector.
         */
        public var type: PaymentConnectorType? = null

        // Marked PublishedApi so the public inline invoke can call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()

        // Copies every field, so build succeeds unless the copy block sets a field back to null.
        @PublishedApi
        internal constructor(x: CreatePaymentConnectorResponse) : this() {
            this.createdAt = x.createdAt
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.name = x.name
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentManagerId = x.paymentManagerId
            this.status = x.status
            this.type = x.type
        }

        // Does no checks of its own; the constructor enforces non-null fields.
        @PublishedApi
        internal fun build(): CreatePaymentConnectorResponse = CreatePaymentConnectorResponse(this)

        // Replaces only fields that are still null and keeps values already set. It returns the
        // same builder so a call to build can follow. Placeholders are the epoch start, an empty
        // list, empty strings, and SdkUnknown("no value provided") for both enum-like fields.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderConfigurations == null) credentialProviderConfigurations = emptyList()
            if (name == null) name = ""
            if (paymentConnectorId == null) paymentConnectorId = ""
            if (paymentManagerId == null) paymentManagerId = ""
            if (status == null) status = PaymentConnectorStatus.SdkUnknown("no value provided")
            if (type == null) type = PaymentConnectorType.SdkUnknown("no value provided")
            return this
        }
    }
}
