/*
 * Holds the details of one gateway rate limit returned by a lookup: its identifiers, status,
 * dimension keys, entries, optional description, and creation and update times. Values are
 * gathered in the mutable Builder and handed to the private constructor by build, which checks
 * that every field except description is set. correctErrors can be run on a Builder before build
 * to put placeholders into unset required fields, so a partly filled Builder still produces an
 * object instead of failing. copy goes the other way, seeding a Builder from an existing instance.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

class GetGatewayRateLimitResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the rate limit was created.
     */
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The description of this rate limit.
     */
    val description: kotlin.String? = builder.description

    /**
     * The dimension keys used for this rate limit.
     */
    val dimensionKeys: List<kotlin.String> = requireNotNull(builder.dimensionKeys) { "A non-null value must be provided for dimensionKeys" }

    /**
     * The rate limit entries.
     */
    val entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry> = requireNotNull(builder.entries) { "A non-null value must be provided for entries" }

    /**
     * The identifier of the gateway this rate limit was retrieved from.
     */
    val gatewayIdentifier: kotlin.String = requireNotNull(builder.gatewayIdentifier) { "A non-null value must be provided for gatewayIdentifier" }

    /**
     * The identifier of this rate limit.
     */
    val rateLimitId: kotlin.String = requireNotNull(builder.rateLimitId) { "A non-null value must be provided for rateLimitId" }

    /**
     * The status of this rate limit.
     */
    val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the rate limit was last updated.
     */
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    companion object {
        /**
         * Builds from an empty Builder; build throws unless the block sets all seven required
         * fields.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGatewayRateLimitResponse(")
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
     * Combines the eight fields in declaration order with multiplier 31, and a null description
     * adds 0. Lists hash by their elements, so responses with equal contents get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + dimensionKeys.hashCode()
        result = 31 * result + entries.hashCode()
        result = 31 * result + gatewayIdentifier.hashCode()
        result = 31 * result + rateLimitId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    /**
     * Compares every field, and compares lists by their contents, so two responses built from the
     * same values are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse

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
     * The seeded Builder already holds every required value, so build succeeds unless the block
     * sets one of those fields back to null.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The timestamp when the rate limit was created.
         */
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of this rate limit.
         */
        var description: kotlin.String? = null

        /**
         * The dimension keys used for this rate limit.
         */
        var dimensionKeys: List<kotlin.String>? = null

        /**
         * The rate limit entries.
         */
        var entries: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>? = null

        /**
         * The identifier of the gateway this rate limit was retrieved from.
         */
        var gatewayIdentifier: kotlin.String? = null

        /**
         * The identifier of this rate limit.
         */
        var rateLimitId: kotlin.String? = null

        /**
         * The status of this rate limit.
         */
        var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus? = null

        /**
         * The timestamp when the rate limit was last updated.
         */
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            // dimensionKeys and entries are assigned as they are, so the Builder and the source
            // object share the same list instances.
            this.dimensionKeys = x.dimensionKeys
            this.entries = x.entries
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimitId = x.rateLimitId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // Passes the Builder itself, so the constructor reads its current values; reassigning a
        // Builder field after build doesn't reach the built object.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse(this)

        // Puts a placeholder into each unset required field so that build passes its checks. Both
        // timestamps get the Unix epoch, the lists get empty lists, the identifiers get empty
        // strings and status gets an SdkUnknown carrying "no value provided". Fields that are
        // already set are kept, and description stays null if unset. The same Builder is returned,
        // so build can follow directly.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (dimensionKeys == null) {
                dimensionKeys = emptyList<kotlin.String>()
            }
            if (entries == null) {
                entries = emptyList<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry>()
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
        }
    }
}
