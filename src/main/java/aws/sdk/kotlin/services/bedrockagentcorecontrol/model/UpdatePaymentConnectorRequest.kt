package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every field is nullable and none is checked with requireNotNull, so build() never rejects a
 * request for a missing value. That includes the two ids.
 */
public class UpdatePaymentConnectorRequest private constructor(builder: Builder) {
    /**
     * A unique identifier used to ensure idempotency, allowing safe retry of the same request without creating duplicate
     * connectors.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Configuration information containing the credentials provider ARN for authenticating with the external payment
     * service provider.
     */
    public val credentialProviderConfigurations: List<CredentialsProviderConfiguration>? = builder.credentialProviderConfigurations

    /**
     * The updated human-readable description of the payment connector that explains its purpose and usage.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique identifier of the payment connector to update.
     */
    public val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    /**
     * The unique identifier of the payment manager associated with the payment connector to update.
     */
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId

    /**
     * The updated payment connector type, indicating the payment service provider this connector is configured for.
     */
    public val type: PaymentConnectorType? = builder.type

    public companion object {
        /**
         * Lets callers write UpdatePaymentConnectorRequest { ... } and get the built request back
         * directly.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePaymentConnectorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePaymentConnectorRequest(")
        append("clientToken=$clientToken,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("description=$description,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentManagerId=$paymentManagerId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each nullable field contributes 0 when absent. A request built with no fields set
        // therefore hashes to 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (credentialProviderConfigurations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (paymentConnectorId?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePaymentConnectorRequest

        if (clientToken != other.clientToken) return false
        // Lists compare element by element, in order. Two requests with equal configurations in a
        // different order are therefore not equal.
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (description != other.description) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Create a copy of this [UpdatePaymentConnectorRequest] with the same field values.
     * You can optionally override some of the field values with the [block] argument.
     *
     * Example (using the DSL builder):
     *
     * ```
     * val copy = original.copy {
     *     field1 = "new value"
     *     // field2 will have the same value as `original`
     * }
     * ```
     *
     * @param block Type-safe builder for configuring the copy's field values.
     *
     * @return A new instance of [UpdatePaymentConnectorRequest] with the specified field values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePaymentConnectorRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A unique identifier used to ensure idempotency, allowing safe retry of the same request without creating duplicate
         * connectors.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Configuration information containing the credentials provider ARN for authenticating with the external payment
         * service provider.
         */
        public var credentialProviderConfigurations: List<CredentialsProviderConfiguration>? = null

        /**
         * The updated human-readable description of the payment connector that explains its purpose and usage.
         */
        public var description: kotlin.String? = null

        /**
         * The unique identifier of the payment connector to update.
         */
        public var paymentConnectorId: kotlin.String? = null

        /**
         * The unique identifier of the payment manager associated with the payment connector to update.
         */
        public var paymentManagerId: kotlin.String? = null

        /**
         * The updated payment connector type, indicating the payment service provider this connector is configured for.
         */
        public var type: PaymentConnectorType? = null

        // PublishedApi lets the public inline copy() reach these internal members from callers'
        // code. build() is covered the same way.
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: UpdatePaymentConnectorRequest) : this() {
            this.clientToken = x.clientToken
            // Assigns the same List instance as the original, not a new list. The copy and the
            // original share it unless the copy block sets a new list.
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.description = x.description
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentManagerId = x.paymentManagerId
            this.type = x.type
        }

        @kotlin.PublishedApi
        internal fun build(): UpdatePaymentConnectorRequest = UpdatePaymentConnectorRequest(this)

        // Empty because this type has no required fields to fill in, unlike response types that
        // need placeholders.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
