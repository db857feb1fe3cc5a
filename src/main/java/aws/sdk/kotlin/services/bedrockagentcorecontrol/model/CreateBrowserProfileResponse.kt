/*
 * Holds the result of creating a browser profile, and all four of its properties are required.
 * Values arrive in a mutable Builder, and the private constructor turns each into a non-null
 * property through requireNotNull. It throws IllegalArgumentException on the first null in
 * declared order: createdAt, profileArn, profileId, status. correctErrors supplies defaults for
 * missing fields so that a following build() succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class CreateBrowserProfileResponse private constructor(builder: Builder) {
    /**
     * The time at which the browser profile was created.
     */
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Browser profile Amazon Resource Name (ARN).
     */
    val profileArn: kotlin.String = requireNotNull(builder.profileArn) { "A non-null value must be provided for profileArn" }

    /**
     * Unique identifier of the browser profile.
     */
    val profileId: kotlin.String = requireNotNull(builder.profileId) { "A non-null value must be provided for profileId" }

    /**
     * Current status of the browser profile.
     */
    val status: BrowserProfileStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        /**
         * Example: CreateBrowserProfileResponse { profileId = "p" } throws, because createdAt is
         * checked first and is still null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBrowserProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateBrowserProfileResponse(")
        append("createdAt=$createdAt,")
        append("profileArn=$profileArn,")
        append("profileId=$profileId,")
        append("status=$status")
        append(")")
    }

    /**
     * Every field is non-null, so each hash is taken directly. The fold follows declaration order,
     * and Int overflow wraps without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (profileArn.hashCode())
        result = 31 * result + (profileId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBrowserProfileResponse

        if (createdAt != other.createdAt) return false
        if (profileArn != other.profileArn) return false
        if (profileId != other.profileId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * If block sets a field to null, copy throws from the constructor just as invoke does.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateBrowserProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The time at which the browser profile was created.
         */
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Browser profile Amazon Resource Name (ARN).
         */
        var profileArn: kotlin.String? = null

        /**
         * Unique identifier of the browser profile.
         */
        var profileId: kotlin.String? = null

        /**
         * Current status of the browser profile.
         */
        var status: BrowserProfileStatus? = null

        @PublishedApi
        internal constructor()

        // Copies all four values, so a Builder made this way is already complete and build() on it
        // passes every check.
        @PublishedApi
        internal constructor(x: CreateBrowserProfileResponse) : this() {
            this.createdAt = x.createdAt
            this.profileArn = x.profileArn
            this.profileId = x.profileId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateBrowserProfileResponse = CreateBrowserProfileResponse(this)

        // Sets createdAt to the instant at epoch second 0, the two identifiers to empty strings
        // and status to SdkUnknown("no value provided"), each only when it is null. Values that
        // are already set are kept.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (profileArn == null) profileArn = ""
            if (profileId == null) profileId = ""
            if (status == null) status = BrowserProfileStatus.SdkUnknown("no value provided")
            return this
        }

    }
}
