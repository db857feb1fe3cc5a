package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every field is optional, so building never throws. No field is checked before the request is
 * created.
 */
class UpdateGatewayRateLimitRequest private constructor(builder: Builder) {
    /**
     * The new description for the rate limit rule.
     */
    val description: kotlin.String? = builder.description

    /**
     * The new list of rule entries that define throttling criteria.
     */
    val entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = builder.entries

    /**
     * The unique identifier of the Gateway.
     */
    val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /**
     * The unique identifier of the rate limit rule to update.
     */
    val rateLimitId: kotlin.String? = builder.rateLimitId

    companion object {
        /**
         * Unset fields stay null, and an empty block yields a request with all four null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayRateLimitRequest(")
        append("description=$description,")
        append("entries=$entries,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("rateLimitId=$rateLimitId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a request with every field null hashes to 0.
        var result = description.hashCode()
        result = 31 * result + (entries.hashCode())
        result = 31 * result + (gatewayIdentifier.hashCode())
        result = 31 * result + (rateLimitId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayRateLimitRequest

        if (description != other.description) return false
        // List equality compares elements in order, so the same entries in a different order are
        // unequal.
        if (entries != other.entries) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (rateLimitId != other.rateLimitId) return false

        return true
    }

    /**
     * Keeps this request's values unless the block overrides them. Any field may be cleared to
     * null.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The new description for the rate limit rule.
         */
        var description: kotlin.String? = null

        /**
         * The new list of rule entries that define throttling criteria.
         */
        var entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = null

        /**
         * The unique identifier of the Gateway.
         */
        var gatewayIdentifier: kotlin.String? = null

        /**
         * The unique identifier of the rate limit rule to update.
         */
        var rateLimitId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest) : this() {
            this.description = x.description
            this.entries = x.entries
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest = UpdateGatewayRateLimitRequest(this)

        // No field is required, so nothing is filled in and the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
