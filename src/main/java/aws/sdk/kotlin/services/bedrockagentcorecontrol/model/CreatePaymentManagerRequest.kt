package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePaymentManagerRequest private constructor(builder: Builder) {
    /**
     * The authorizer configuration for the payment manager. This defines how the payment manager authorizes actions.
     */
    public val authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration? = builder.authorizerConfiguration

    /**
     * The type of authorizer to use for the payment manager.
     */
    public val authorizerType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType? = builder.authorizerType

    /**
     * An identifier to ensure idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The description of the payment manager.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the payment manager to create.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The IAM role ARN that the payment manager assumes.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The tags to associate with the payment manager. Each tag is a key-value pair.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Prints every field as it stands, and null fields print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreatePaymentManagerRequest(")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * A null field contributes 0. With all seven fields null the result is 0, since 31 times 0
     * plus 0 stays 0 at every step.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizerConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all seven fields, including the tags map, which uses Map equality on its entries.
     * Every field here is also part of hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as CreatePaymentManagerRequest

        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this instance's values and applies the block to them. build() cannot fail here,
     * so the block may also clear any field to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreatePaymentManagerRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * An empty block yields a request with every field null, because no field is checked at
         * build time.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreatePaymentManagerRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The authorizer configuration for the payment manager. This defines how the payment manager authorizes actions.
         */
        public var authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration? = null

        /**
         * The type of authorizer to use for the payment manager.
         */
        public var authorizerType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType? = null

        /**
         * An identifier to ensure idempotency of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The description of the payment manager.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the payment manager to create.
         */
        public var name: kotlin.String? = null

        /**
         * The IAM role ARN that the payment manager assumes.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The tags to associate with the payment manager. Each tag is a key-value pair.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePaymentManagerRequest) : this() {
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.clientToken = x.clientToken
            this.description = x.description
            this.name = x.name
            this.roleArn = x.roleArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreatePaymentManagerRequest = CreatePaymentManagerRequest(this)

        /**
         * There is nothing to correct, because every field is nullable and build() has no required
         * field to fail on.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
