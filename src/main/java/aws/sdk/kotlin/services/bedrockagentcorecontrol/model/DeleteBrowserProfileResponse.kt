/*
 * Models the result of deleting a browser profile: four required fields and an optional
 * lastSavedAt, built through a Builder. The private constructor reads the Builder once and calls
 * requireNotNull on each required field in declaration order. The first null field among
 * lastUpdatedAt, profileArn, profileId and status stops construction with its message.
 * correctErrors replaces every such null with a placeholder so that a following build succeeds,
 * and it leaves lastSavedAt as it is.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteBrowserProfileResponse private constructor(builder: Builder) {
    /**
     * This is the only optional field: it may stay null, hashes to 0 when null and prints as null
     * in toString.
     */
    val lastSavedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSavedAt
    val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    val profileArn: kotlin.String = requireNotNull(builder.profileArn) { "A non-null value must be provided for profileArn" }
    val profileId: kotlin.String = requireNotNull(builder.profileId) { "A non-null value must be provided for profileId" }
    val status: BrowserProfileStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBrowserProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteBrowserProfileResponse(")
        append("lastSavedAt=$lastSavedAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("profileArn=$profileArn,")
        append("profileId=$profileId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from lastSavedAt and folds in the four required fields, each of which is
        // already non-null and hashed directly.
        var result = lastSavedAt?.hashCode() ?: 0
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (profileArn.hashCode())
        result = 31 * result + (profileId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBrowserProfileResponse

        if (lastSavedAt != other.lastSavedAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (profileArn != other.profileArn) return false
        if (profileId != other.profileId) return false
        if (status != other.status) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBrowserProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var lastSavedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var profileArn: kotlin.String? = null
        var profileId: kotlin.String? = null
        var status: BrowserProfileStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBrowserProfileResponse) : this() {
            this.lastSavedAt = x.lastSavedAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.profileArn = x.profileArn
            this.profileId = x.profileId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteBrowserProfileResponse = DeleteBrowserProfileResponse(this)

        internal fun correctErrors(): Builder {
            // A missing lastUpdatedAt becomes the Unix epoch (zero seconds) rather than the
            // current time, so the result stays the same for the same input.
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (profileArn == null) profileArn = ""
            if (profileId == null) profileId = ""
            // A missing status becomes SdkUnknown carrying a fixed text, not one of the named
            // statuses.
            if (status == null) status = BrowserProfileStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
