/*
 * Models the result of fetching a payment connector, with seven required fields and an optional
 * description. Instances come only from the nested Builder, through the companion invoke or copy.
 * build hands the Builder to the private constructor, which reads the properties in declaration
 * order and throws IllegalArgumentException on the first required one that is still null. Running
 * correctErrors on a Builder before build sets a value for each null required field, so build then
 * succeeds. equals and hashCode cover all eight fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentConnectorResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the connector was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = builder.createdAt
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for createdAt")

    /**
     * The list of credential provider configurations for the connector.
     */
    public val credentialProviderConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration> = builder.credentialProviderConfigurations
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for credentialProviderConfigurations")

    /**
     * The description of the connector.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The timestamp when the connector was last updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = builder.lastUpdatedAt
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for lastUpdatedAt")

    /**
     * The name of the retrieved payment connector.
     */
    public val name: kotlin.String = builder.name
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for name")

    /**
     * The unique identifier of the retrieved payment connector.
     */
    public val paymentConnectorId: kotlin.String = builder.paymentConnectorId
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for paymentConnectorId")

    /**
     * The status of the connector.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus = builder.status
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for status")

    /**
     * The type of the connector.
     */
    public val type: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType = builder.type
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for type")

    public companion object {
        // Every property except description is required, so a block that leaves any of them unset
        // makes this call throw; e.g. setting only name fails on createdAt, the first required
        // property initialised.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentConnectorResponse = Builder().apply(block).build()
    }

    /**
     * Prints all eight fields, with description shown as null when it was never set.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetPaymentConnectorResponse(")
        append("createdAt=$createdAt,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("description=$description,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required fields are hashed without null checks because the constructor has already
        // rejected nulls; only description below falls back to 0.
        var result = createdAt.hashCode()
        result = 31 * result + (credentialProviderConfigurations.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (paymentConnectorId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPaymentConnectorResponse

        if (createdAt != other.createdAt) return false
        // List equality compares elements in order, so the same configurations in a different
        // order make two responses unequal, and the hash at the top differs to match.
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Builder(this) copies all eight values, so the block may change any of them, but assigning
     * null to a required field makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentConnectorResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the connector was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The list of credential provider configurations for the connector.
         */
        public var credentialProviderConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration>? = null

        /**
         * The description of the connector.
         */
        public var description: kotlin.String? = null

        /**
         * The timestamp when the connector was last updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the retrieved payment connector.
         */
        public var name: kotlin.String? = null

        /**
         * The unique identifier of the retrieved payment connector.
         */
        public var paymentConnectorId: kotlin.String? = null

        /**
         * The status of the connector.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus? = null

        /**
         * The type of the connector.
         */
        public var type: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPaymentConnectorResponse) : this() {
            this.createdAt = x.createdAt
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.paymentConnectorId = x.paymentConnectorId
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): GetPaymentConnectorResponse = GetPaymentConnectorResponse(this)

        // Fills only the required fields that are null and keeps any value already set, while
        // description stays null because it is optional. After this step build cannot throw. For
        // example, a builder with only name = "x" gets createdAt and lastUpdatedAt at epoch second
        // 0, an empty configuration list, an empty paymentConnectorId, and status and type set to
        // SdkUnknown("no value provided"), while name stays "x".
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderConfigurations == null) credentialProviderConfigurations = emptyList()
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (paymentConnectorId == null) paymentConnectorId = ""
            // The enum fields get SdkUnknown variants carrying "no value provided" rather than any
            // named status or type.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus.SdkUnknown("no value provided")
            if (type == null) type = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType.SdkUnknown("no value provided")
            return this
        }
    }
}
