package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Response object for rate limit resource creation.
 */
public class CreateGatewayRateLimitResponse private constructor(builder: Builder) {
    /**
     * A timestamp that indicates when the resource was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * A human-readable description of the resource's purpose.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The complete set of dimension keys which entries are keyed by and enforced against.
     */
    public val dimensionKeys: List<kotlin.String> = requireNotNull(builder.dimensionKeys) { "A non-null value must be provided for dimensionKeys" }

    /**
     * The configured limit entries.
     */
    public val entries: List<LimitEntry> = requireNotNull(builder.entries) { "A non-null value must be provided for entries" }

    /**
     * The gateway associated with the resource.
     */
    public val gatewayIdentifier: kotlin.String = requireNotNull(builder.gatewayIdentifier) { "A non-null value must be provided for gatewayIdentifier" }

    /**
     * The unique identifier of the resource.
     */
    public val rateLimitId: kotlin.String = requireNotNull(builder.rateLimitId) { "A non-null value must be provided for rateLimitId" }

    /**
     * The status of the resource
     */
    public val status: GatewayRateLimitStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * A timestamp that indicates when the resource was most recently updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Runs the block on a fresh Builder, then builds. It throws IllegalArgumentException if
         * any required field (all except description) is still null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayRateLimitResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayRateLimitResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("dimensionKeys=$dimensionKeys,")
        append("entries=$entries,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("rateLimitId=$rateLimitId,")
        append("status=$status,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Combines fields in declaration order with multiplier 31. A null description contributes 0.
     * This must use the same fields as equals so that equal responses hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dimensionKeys.hashCode())
        result = 31 * result + (entries.hashCode())
        result = 31 * result + (gatewayIdentifier.hashCode())
        result = 31 * result + (rateLimitId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; a null other fails here too.
        if (javaClass != other?.javaClass) return false

        other as CreateGatewayRateLimitResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (dimensionKeys != other.dimensionKeys) return false
        if (entries != other.entries) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (rateLimitId != other.rateLimitId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set what changes. The lists
     * are handed over as the same references, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayRateLimitResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A timestamp that indicates when the resource was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A human-readable description of the resource's purpose.
         */
        public var description: kotlin.String? = null

        /**
         * The complete set of dimension keys which entries are keyed by and enforced against.
         */
        public var dimensionKeys: List<kotlin.String>? = null

        /**
         * The configured limit entries.
         */
        public var entries: List<LimitEntry>? = null

        /**
         * The gateway associated with the resource.
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * The unique identifier of the resource.
         */
        public var rateLimitId: kotlin.String? = null

        /**
         * The status of the resource
         */
        public var status: GatewayRateLimitStatus? = null

        /**
         * A timestamp that indicates when the resource was most recently updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets public inline code call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateGatewayRateLimitResponse) : this() {
            // Every field must be carried over here, or copy() would silently drop it and build()
            // could then fail on a required one.
            this.createdAt = x.createdAt
            this.description = x.description
            this.dimensionKeys = x.dimensionKeys
            this.entries = x.entries
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // Calls the private constructor, whose requireNotNull checks throw for any missing
        // required field.
        @PublishedApi
        internal fun build(): CreateGatewayRateLimitResponse = CreateGatewayRateLimitResponse(this)

        // Fills every required field still null, so the following build() passes its
        // requireNotNull checks instead of throwing. Timestamps fall back to epoch second 0, lists
        // to empty, identifiers to empty strings and status to SdkUnknown. The description field
        // is left alone because it may stay null.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null)
            createdAt = Instant.fromEpochSeconds(0L)

            if (dimensionKeys == null)
            dimensionKeys = emptyList()

            if (entries == null)
            entries = emptyList()

            if (gatewayIdentifier == null)
            gatewayIdentifier = ""

            if (rateLimitId == null)
            rateLimitId = ""

            if (status == null)
            status = GatewayRateLimitStatus.SdkUnknown("no value provided")

            if (updatedAt == null)
            updatedAt = Instant.fromEpochSeconds(0L)
        }
    }
}
