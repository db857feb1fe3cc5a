/*
 * Represents the result of updating a configuration bundle: its ARN, id, a version id and the
 * update time, all required. The private constructor rejects any null builder field with
 * IllegalArgumentException, so build() succeeds only once all four are set, either by the caller
 * or by correctErrors() filling placeholders.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConfigurationBundleResponse private constructor(builder: Builder) {
    /**
     * Checks run in declaration order, so a builder missing both bundleArn and versionId fails
     * with the bundleArn message.
     */
    public val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    public val bundleId: kotlin.String = requireNotNull(builder.bundleId) { "A non-null value must be provided for bundleId" }

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public val versionId: kotlin.String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateConfigurationBundleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateConfigurationBundleResponse(")
        append("bundleArn=$bundleArn,")
        append("bundleId=$bundleId,")
        append("updatedAt=$updatedAt,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * No null handling is needed because every field is non-null; the first field's hash seeds the
     * result and each later one is folded in as 31 * result + hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateConfigurationBundleResponse

        if (bundleArn != other.bundleArn) return false
        if (bundleId != other.bundleId) return false
        if (updatedAt != other.updatedAt) return false
        if (versionId != other.versionId) return false

        return true
    }

    /**
     * copy starts from a complete builder, so it fails only if the block sets a field to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateConfigurationBundleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bundleArn: kotlin.String? = null

        public var bundleId: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var versionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateConfigurationBundleResponse) : this() {
            this.bundleArn = x.bundleArn
            this.bundleId = x.bundleId
            this.updatedAt = x.updatedAt
            this.versionId = x.versionId
        }

        @PublishedApi
        internal fun build(): UpdateConfigurationBundleResponse = UpdateConfigurationBundleResponse(this)

        // Replaces only null fields, strings with an empty string and updatedAt with the instant
        // zero seconds after the Unix epoch, then returns this builder so build() passes every
        // requireNotNull.
        internal fun correctErrors(): Builder {
            if (bundleArn == null) bundleArn = ""
            if (bundleId == null) bundleId = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (versionId == null) versionId = ""
            return this
        }
    }
}
