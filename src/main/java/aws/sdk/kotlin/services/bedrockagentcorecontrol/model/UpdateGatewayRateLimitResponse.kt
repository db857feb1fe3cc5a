package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi
import kotlin.collections.emptyList

/**
 * Immutable result of a rate-limit update. Every field except description is required, and
 * construction throws IllegalArgumentException naming the first null one, checked in declaration
 * order.
 */
public class UpdateGatewayRateLimitResponse private constructor(builder: Builder) {
    /**
     * <p>The timestamp when the rate limit was created.</p>
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * <p>The description of the rate limit.</p>
     */
    public val description: kotlin.String? = builder.description

    /**
     * <p>The dimension keys of the rate limit.</p>
     */
    public val dimensionKeys: List<kotlin.String> = requireNotNull(builder.dimensionKeys) { "A non-null value must be provided for dimensionKeys" }

    /**
     * <p>The limit entries of the rate limit.</p>
     */
    public val entries: List<LimitEntry> = requireNotNull(builder.entries) { "A non-null value must be provided for entries" }

    /**
     * <p>The identifier of the gateway that contains the rate limit.</p>
     */
    public val gatewayIdentifier: kotlin.String = requireNotNull(builder.gatewayIdentifier) { "A non-null value must be provided for gatewayIdentifier" }

    /**
     * <p>The unique identifier of the updated rate limit.</p>
     */
    public val rateLimitId: kotlin.String = requireNotNull(builder.rateLimitId) { "A non-null value must be provided for rateLimitId" }

    /**
     * <p>The status of the rate limit.</p>
     */
    public val status: GatewayRateLimitStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * <p>The timestamp when the rate limit was last updated.</p>
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Builds from a DSL block on a fresh Builder. Leaving any required field unset makes
         * build() throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateGatewayRateLimitResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayRateLimitResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("dimensionKeys=$dimensionKeys,")
        append("entries=$entries,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("rateLimitId=$rateLimitId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds each field with multiplier 31, over the same fields equals compares, so equal
     * responses hash equally. A null description contributes 0. Add or remove a field here and in
     * equals together.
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
        // Compares the exact runtime class, so an instance of any other class is never equal even
        // if its fields match.
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayRateLimitResponse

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
     * Starts a Builder from this instance's values, so the block only sets what changes. The lists
     * are passed by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateGatewayRateLimitResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The timestamp when the rate limit was created.</p>
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * <p>The description of the rate limit.</p>
         */
        public var description: kotlin.String? = null

        /**
         * <p>The dimension keys of the rate limit.</p>
         */
        public var dimensionKeys: List<kotlin.String>? = null

        /**
         * <p>The limit entries of the rate limit.</p>
         */
        public var entries: List<LimitEntry>? = null

        /**
         * <p>The identifier of the gateway that contains the rate limit.</p>
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * <p>The unique identifier of the updated rate limit.</p>
         */
        public var rateLimitId: kotlin.String? = null

        /**
         * <p>The status of the rate limit.</p>
         */
        public var status: GatewayRateLimitStatus? = null

        /**
         * <p>The timestamp when the rate limit was last updated.</p>
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Marked PublishedApi so the public inline copy and invoke can reach these internal
        // members from other modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateGatewayRateLimitResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.dimensionKeys = x.dimensionKeys
            this.entries = x.entries
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): UpdateGatewayRateLimitResponse = UpdateGatewayRateLimitResponse(this)

        // Fills every absent required field with a placeholder so build() no longer throws: epoch
        // second 0 for timestamps, empty lists, empty strings for identifiers, and an SdkUnknown
        // status. Fields already set are kept, and description stays null if absent.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (dimensionKeys == null) {
                dimensionKeys = emptyList()
            }
            if (entries == null) {
                entries = emptyList()
            }
            if (gatewayIdentifier == null) {
                gatewayIdentifier = ""
            }
            if (rateLimitId == null) {
                rateLimitId = ""
            }
            if (status == null) {
                status = GatewayRateLimitStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
        }
    }
}
