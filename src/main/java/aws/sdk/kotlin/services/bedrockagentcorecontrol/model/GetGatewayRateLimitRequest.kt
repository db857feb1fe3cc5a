/*
 * Holds the two optional identifiers that name a gateway and one of its rate limits, as an
 * immutable value built through a nested mutable Builder. Callers fill the Builder in a lambda
 * passed to the companion invoke or to copy. build then hands the Builder to the private
 * constructor, which reads each field once. Both fields may stay null, so building never fails.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

class GetGatewayRateLimitRequest private constructor(builder: Builder) {
    /**
     * The identifier of the gateway.
     */
    val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /**
     * The identifier of the rate limit to retrieve.
     */
    val rateLimitId: kotlin.String? = builder.rateLimitId

    companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it and builds; fields the block
         * leaves unset stay null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGatewayRateLimitRequest(")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("rateLimitId=$rateLimitId")
        append(")")
    }

    /**
     * Example: with gatewayIdentifier null and rateLimitId "a", the result is 31 * 0 + 97 = 97,
     * since "a".hashCode() is 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayIdentifier?.hashCode() ?: 0
        result = 31 * result + (rateLimitId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest

        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (rateLimitId != other.rateLimitId) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's values, so the block changes only the fields
     * it sets and the original object is left as it is.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The identifier of the gateway.
         */
        var gatewayIdentifier: kotlin.String? = null

        /**
         * The identifier of the rate limit to retrieve.
         */
        var rateLimitId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor from the
        // caller's code.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest) : this() {
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest(this)

        // Nothing is filled in here, because both fields are nullable and build cannot fail on
        // them.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
