package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every field is nullable and unchecked, so building never fails. An empty block yields a request
 * with all fields null.
 */
public class UpdatePaymentManagerRequest private constructor(builder: Builder) {
    /**
     * The authorizer configuration for the payment manager.
     */
    public val authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration? = builder.authorizerConfiguration

    /**
     * The authorizer type for the payment manager.
     */
    public val authorizerType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType? = builder.authorizerType

    /**
     * Idempotency token field
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The description of the payment manager.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique identifier of the payment manager to update.
     */
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId

    /**
     * The IAM role ARN used by the payment manager.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * Prints every field, including clientToken, in declaration order.
     */
    override fun toString(): String = buildString {
        append("UpdatePaymentManagerRequest(")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("paymentManagerId=$paymentManagerId,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Each null field adds 0 before the next multiply by 31, so an all-null request hashes to 0.
     * Uses the same fields as equals, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = authorizerConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatePaymentManagerRequest

        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Fields the block does not set keep this request's values. A field set to null stays null.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdatePaymentManagerRequest = Builder(this).apply(block).build()

    public companion object {
        // Starts from an all-null builder, so only fields set in the block are present.
        public inline operator fun invoke(block: Builder.() -> Unit): UpdatePaymentManagerRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The authorizer configuration for the payment manager.
         */
        public var authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration? = null

        /**
         * The authorizer type for the payment manager.
         */
        public var authorizerType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType? = null

        /**
         * Idempotency token field
         */
        public var clientToken: kotlin.String? = null

        /**
         * The description of the payment manager.
         */
        public var description: kotlin.String? = null

        /**
         * The unique identifier of the payment manager to update.
         */
        public var paymentManagerId: kotlin.String? = null

        /**
         * The IAM role ARN used by the payment manager.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each field one by one, so a field added to the class must also be added here or
         * copy() will drop it.
         */
        @PublishedApi
        internal constructor(x: UpdatePaymentManagerRequest) : this() {
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.clientToken = x.clientToken
            this.description = x.description
            this.paymentManagerId = x.paymentManagerId
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): UpdatePaymentManagerRequest = UpdatePaymentManagerRequest(this)

        /**
         * No-op, since there are no required fields to fill in.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
