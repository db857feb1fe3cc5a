package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Contains the detailed configuration of a gateway rate limit, including its entries, dimensions, and status.
 */
public class GatewayRateLimitDetail private constructor(builder: Builder) {
    /**
     * The timestamp when the rate limit was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The optional description of the rate limit.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The list of dimension keys used as dimensions in the rate limit entries.
     */
    public val dimensionKeys: List<kotlin.String> = requireNotNull(builder.dimensionKeys) { "A non-null value must be provided for dimensionKeys" }

    /**
     * The list of entries that define the rate limit rules and thresholds.
     */
    public val entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry> = requireNotNull(builder.entries) { "A non-null value must be provided for entries" }

    /**
     * The identifier of the gateway that the rate limit is associated with.
     */
    public val gatewayIdentifier: kotlin.String = requireNotNull(builder.gatewayIdentifier) { "A non-null value must be provided for gatewayIdentifier" }

    /**
     * The identifier of the rate limit.
     */
    public val rateLimitId: kotlin.String = requireNotNull(builder.rateLimitId) { "A non-null value must be provided for rateLimitId" }

    /**
     * The current status of the rate limit, which can be `ACTIVE`, `CREATING`, `UPDATING`, or
     * `DELETING`.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the rate limit was last modified.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Starts a Builder from this instance, applies block, then builds a new object. The lists are
     * assigned by reference, not duplicated, so the copy shares them unless block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitDetail = Builder(this).apply(block).build()

    /**
     * Prints every field, including both timestamps and the full entries list.
     */
    override fun toString(): kotlin.String = buildString {
        append("GatewayRateLimitDetail(")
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
     * Must cover the same fields as equals. A null description contributes 0.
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
        // Exact runtime class match, so null and objects of any other type are never equal.
        if (javaClass != other?.javaClass) return false

        other as GatewayRateLimitDetail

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

    @kotlin.OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
    public companion object {
        /**
         * Allows GatewayRateLimitDetail { ... } construction. It fails like build() when a
         * required field is left unset.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the rate limit was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The optional description of the rate limit.
         */
        public var description: kotlin.String? = null

        /**
         * The list of dimension keys used as dimensions in the rate limit entries.
         */
        public var dimensionKeys: List<kotlin.String>? = null

        /**
         * The list of entries that define the rate limit rules and thresholds.
         */
        public var entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = null

        /**
         * The identifier of the gateway that the rate limit is associated with.
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * The identifier of the rate limit.
         */
        public var rateLimitId: kotlin.String? = null

        /**
         * The current status of the rate limit, which can be `ACTIVE`, `CREATING`, `UPDATING`, or
         * `DELETING`.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus? = null

        /**
         * The timestamp when the rate limit was last modified.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field one to one. A new property must be added here, or copy() will drop it
         * and build() may throw.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitDetail) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.dimensionKeys = x.dimensionKeys
            this.entries = x.entries
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        /**
         * Throws IllegalArgumentException from requireNotNull in the constructor when any field
         * other than description is still null.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitDetail = GatewayRateLimitDetail(this)

        /**
         * Fills each required field still unset with a placeholder (epoch second 0, an empty list
         * or string, or an SdkUnknown status) so build() cannot fail on it. description is
         * optional and stays null. Fields that were already set are left untouched.
         */
        internal fun correctErrors(): Builder {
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
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}
