package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information for a specific harness version.
 *
 * @param arn
 * The ARN of the harness version.
 *
 * @param createdAt
 * The date and time when the harness version was created.
 *
 * @param failureReason
 * The reason for failure if the harness version creation or update failed.
 *
 * @param harnessId
 * The unique identifier of the harness.
 *
 * @param harnessName
 * The name of the harness.
 *
 * @param harnessVersion
 * The version identifier or name of the harness configuration version.
 *
 * @param status
 * The current status of the harness version.
 *
 * @param updatedAt
 * The date and time when the harness version was last updated.
 */
public class HarnessVersionSummary private constructor(
    public val arn: kotlin.String,
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant,
    public val failureReason: kotlin.String?,
    public val harnessId: kotlin.String,
    public val harnessName: kotlin.String,
    public val harnessVersion: kotlin.String,
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessStatus,
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant,
) {
    override fun toString(): kotlin.String = buildString {
        append("HarnessVersionSummary(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("failureReason=$failureReason,")
        append("harnessId=$harnessId,")
        append("harnessName=$harnessName,")
        append("harnessVersion=$harnessVersion,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds every field with multiplier 31 in declaration order; a null failureReason adds 0. It
     * must cover the same fields as equals so that equal values hash equally.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (harnessId.hashCode())
        result = 31 * result + (harnessName.hashCode())
        result = 31 * result + (harnessVersion.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessVersionSummary

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (failureReason != other.failureReason) return false
        if (harnessId != other.harnessId) return false
        if (harnessName != other.harnessName) return false
        if (harnessVersion != other.harnessVersion) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only sets what changes. The result passes
     * through build(), so setting a required field to null throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the harness version.
         */
        public var arn: kotlin.String? = null

        /**
         * The date and time when the harness version was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The reason for failure if the harness version creation or update failed.
         */
        public var failureReason: kotlin.String? = null

        /**
         * The unique identifier of the harness.
         */
        public var harnessId: kotlin.String? = null

        /**
         * The name of the harness.
         */
        public var harnessName: kotlin.String? = null

        /**
         * The version identifier or name of the harness configuration version.
         */
        public var harnessVersion: kotlin.String? = null

        /**
         * The current status of the harness version.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessStatus? = null

        /**
         * The date and time when the harness version was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Internal with @PublishedApi so the public inline copy and invoke can call it from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessVersionSummary) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.failureReason = x.failureReason
            this.harnessId = x.harnessId
            this.harnessName = x.harnessName
            this.harnessVersion = x.harnessVersion
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // Throws IllegalArgumentException naming the first missing required field, checked in
        // constructor order. Only failureReason may be null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessVersionSummary = HarnessVersionSummary(
            arn ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for arn"),
            createdAt ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for createdAt"),
            failureReason,
            harnessId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for harnessId"),
            harnessName ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for harnessName"),
            harnessVersion ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for harnessVersion"),
            status ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for status"),
            updatedAt ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for updatedAt"),
        )

        // Fills each required field that is still null with a placeholder so a following build()
        // cannot throw. Fields already set are kept, and the optional failureReason stays null.
        // Returns this same builder for chaining.
        internal fun correctErrors(): Builder {
            if (arn == null) {
                arn = ""
            }
            if (createdAt == null) {
                // A missing createdAt becomes the Unix epoch (0 seconds); updatedAt below gets the
                // same value.
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            }
            if (harnessId == null) {
                harnessId = ""
            }
            if (harnessName == null) {
                harnessName = ""
            }
            if (harnessVersion == null) {
                harnessVersion = ""
            }
            if (status == null) {
                // A missing status becomes SdkUnknown with a fixed message, not a known status, so
                // checks for a specific status will not match it.
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            }
            return this
        }
    }

    public companion object {
        /**
         * Lets callers write HarnessVersionSummary { ... } on a fresh builder, so the block must
         * set every required field or build() throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessVersionSummary = Builder().apply(block).build()
    }
}
