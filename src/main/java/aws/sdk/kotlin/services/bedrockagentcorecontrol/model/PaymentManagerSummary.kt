package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a payment manager.
 */
public class PaymentManagerSummary private constructor(builder: Builder) {
    /**
     * The authorization type for the payment manager.
     */
    public val authorizerType: PaymentsAuthorizerType = builder.authorizerType
        ?: throw IllegalArgumentException("A non-null value must be provided for authorizerType")

    /**
     * The timestamp when the payment manager was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The description of the payment manager.
     */
    public val description: String? = builder.description

    /**
     * The timestamp when the payment manager was last updated.
     */
    public val lastUpdatedAt: Instant = builder.lastUpdatedAt
        ?: throw IllegalArgumentException("A non-null value must be provided for lastUpdatedAt")

    /**
     * The name of the payment manager.
     */
    public val name: String = builder.name
        ?: throw IllegalArgumentException("A non-null value must be provided for name")

    /**
     * The Amazon Resource Name (ARN) of the payment manager.
     */
    public val paymentManagerArn: String = builder.paymentManagerArn
        ?: throw IllegalArgumentException("A non-null value must be provided for paymentManagerArn")

    /**
     * The identifier of the payment manager.
     */
    public val paymentManagerId: String = builder.paymentManagerId
        ?: throw IllegalArgumentException("A non-null value must be provided for paymentManagerId")

    /**
     * The Amazon Resource Name (ARN) of the IAM role of the payment manager.
     */
    public val roleArn: String = builder.roleArn
        ?: throw IllegalArgumentException("A non-null value must be provided for roleArn")

    /**
     * The current status of the payment manager.
     */
    public val status: PaymentManagerStatus = builder.status
        ?: throw IllegalArgumentException("A non-null value must be provided for status")

    public companion object {
        // Throws IllegalArgumentException if the block leaves any required field null. Only
        // createdAt and description may be omitted.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PaymentManagerSummary = Builder().apply(block).build()
    }

    /**
     * Builder(this) seeds every field from this instance, so the block only overrides what it
     * sets. build() checks the required fields again, so setting one of them to null throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PaymentManagerSummary = Builder(this).apply(block).build()

    /**
     * Prints every field, including the ARNs and description, with no redaction.
     */
    override fun toString(): String = buildString {
        append("PaymentManagerSummary(")
        append("authorizerType=$authorizerType,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentManagerId=$paymentManagerId,")
        append("roleArn=$roleArn,")
        append("status=$status")
        append(")")
    }

    /**
     * Uses the same fields as equals() so equal instances hash alike. Null optional fields
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = authorizerType.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (paymentManagerArn.hashCode())
        result = 31 * result + (paymentManagerId.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a PaymentManagerSummary type check.
        if (other == null || this::class != other::class) return false

        other as PaymentManagerSummary

        if (authorizerType != other.authorizerType) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * DSL style builder for [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerSummary]
     */
    @SdkDsl
    public class Builder {
        /**
         * The authorization type for the payment manager.
         */
        public var authorizerType: PaymentsAuthorizerType? = null

        /**
         * The timestamp when the payment manager was created.
         */
        public var createdAt: Instant? = null

        /**
         * The description of the payment manager.
         */
        public var description: String? = null

        /**
         * The timestamp when the payment manager was last updated.
         */
        public var lastUpdatedAt: Instant? = null

        /**
         * The name of the payment manager.
         */
        public var name: String? = null

        /**
         * The Amazon Resource Name (ARN) of the payment manager.
         */
        public var paymentManagerArn: String? = null

        /**
         * The identifier of the payment manager.
         */
        public var paymentManagerId: String? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role of the payment manager.
         */
        public var roleArn: String? = null

        /**
         * The current status of the payment manager.
         */
        public var status: PaymentManagerStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all nine fields. A field added to the class must also be copied here, or copy()
         * would drop it.
         */
        @PublishedApi
        internal constructor(x: PaymentManagerSummary) : this() {
            this.authorizerType = x.authorizerType
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentManagerId = x.paymentManagerId
            this.roleArn = x.roleArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): PaymentManagerSummary = PaymentManagerSummary(this)

        /**
         * Fills every required field still null with a placeholder (an unknown enum value, epoch
         * second 0, or an empty string) so that build() does not throw. The optional createdAt and
         * description stay null. Fields already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (authorizerType == null) authorizerType = PaymentsAuthorizerType.SdkUnknown("no value provided")
            if (lastUpdatedAt == null) lastUpdatedAt = Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (paymentManagerArn == null) paymentManagerArn = ""
            if (paymentManagerId == null) paymentManagerId = ""
            if (roleArn == null) roleArn = ""
            if (status == null) status = PaymentManagerStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
