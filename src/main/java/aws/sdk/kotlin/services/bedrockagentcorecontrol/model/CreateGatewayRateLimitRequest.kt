/*
 * Carries the input for creating a rate limit configuration on a gateway: an idempotency token, a
 * description, dimension keys, limit entries, the gateway identifier and a rate limit identifier.
 * Every property is nullable and is read straight from the Builder when the object is made, with
 * no init checks, so build() never throws and no field is enforced at this level. Instances come
 * from the companion invoke block or from copy(), which loads the current values into a new
 * Builder first. Equality, hashing and toString cover all six fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class CreateGatewayRateLimitRequest private constructor(builder: Builder) {
    /**
     * Idempotency token.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Description for the rate limit config.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Dimension keys.
     */
    public val dimensionKeys: List<kotlin.String>? = builder.dimensionKeys

    /**
     * Rate limit entries.
     */
    public val entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = builder.entries

    /**
     * Gateway identifier or ARN.
     */
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /**
     * Identifier for the rate limit config.
     */
    public val rateLimitId: kotlin.String? = builder.rateLimitId

    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest.Builder().apply(block).build()
    }

    /**
     * Unset fields print as null, for example "description=null,", and the client token appears in
     * plain text.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayRateLimitRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dimensionKeys=$dimensionKeys,")
        append("entries=$entries,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("rateLimitId=$rateLimitId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // hashCode on a nullable value yields 0 for null, so unset fields add 0; a request with
        // all six fields null hashes to 0.
        var result = clientToken.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (dimensionKeys.hashCode())
        result = 31 * result + (entries.hashCode())
        result = 31 * result + (gatewayIdentifier.hashCode())
        result = 31 * result + (rateLimitId.hashCode())
        return result
    }

    /**
     * The != checks handle null on either side, so two requests with every field unset compare
     * equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dimensionKeys != other.dimensionKeys) return false
        if (entries != other.entries) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (rateLimitId != other.rateLimitId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Idempotency token.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Description for the rate limit config.
         */
        public var description: kotlin.String? = null

        /**
         * Dimension keys.
         */
        public var dimensionKeys: List<kotlin.String>? = null

        /**
         * Rate limit entries.
         */
        public var entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = null

        /**
         * Gateway identifier or ARN.
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * Identifier for the rate limit config.
         */
        public var rateLimitId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dimensionKeys = x.dimensionKeys
            this.entries = x.entries
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest = CreateGatewayRateLimitRequest(this)

        /**
         * No field has a default to restore here, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
