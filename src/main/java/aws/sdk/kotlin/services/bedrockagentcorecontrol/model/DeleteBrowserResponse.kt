/*
 * Holds the three values returned when a browser is deleted, as an immutable object that can only
 * be made through its nested Builder. Callers fill a Builder inside a lambda passed to the
 * companion invoke or to copy, and build() hands it to the private constructor, where
 * requireNotNull throws IllegalArgumentException for any field still null. equals, hashCode and
 * toString all cover the same three fields, so equal objects always hash alike.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The deletion response
 */
public class DeleteBrowserResponse private constructor(builder: Builder) {
    /**
     * The browser identifier
     */
    public val browserId: kotlin.String = requireNotNull(builder.browserId) { "A non-null value must be provided for browserId" }

    /**
     * The last update time
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }

    /**
     * The status
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteBrowserResponse(")
        append("browserId=$browserId,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("status=$status")
        append(")")
    }

    /**
     * Combines the field hashes in declaration order with the multiply-by-31 scheme: with hashes
     * a, b and c the result is (31*a + b)*31 + c, built from the same fields that equals compares.
     */
    public override fun hashCode(): kotlin.Int {
        var result = browserId.hashCode()
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is check means an object of any other type
        // is never equal, which keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as DeleteBrowserResponse

        if (browserId != other.browserId) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts a Builder from this object's fields, lets the block change them, then builds a new
     * instance, so the original is never changed; setting a required field to null in the block
     * makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The browser identifier
         */
        public var browserId: kotlin.String? = null

        /**
         * The last update time
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The status
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse) : this () {
            this.browserId = x.browserId
            this.lastUpdatedAt = x.lastUpdatedAt
            this.status = x.status
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse = DeleteBrowserResponse(this)

        /**
         * Gives each field that is still null a fixed default: epoch second zero for lastUpdatedAt
         * and an SdkUnknown status for status. A later build() then cannot fail in requireNotNull,
         * and fields that are already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (browserId == null) browserId = ""
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
