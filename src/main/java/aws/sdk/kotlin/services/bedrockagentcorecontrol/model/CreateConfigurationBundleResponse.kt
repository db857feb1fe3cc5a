/*
 * Holds the four values returned after a configuration bundle is created, as an immutable object
 * built only through the nested Builder. Callers fill a builder through the companion invoke or
 * through copy, and build() hands it to the private constructor. That constructor throws
 * IllegalArgumentException if any field is still null. equals, hashCode and toString all cover the
 * same four fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CreateConfigurationBundleResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the configuration bundle.
     */
    public val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    /**
     * A unique identifier for the configuration bundle.
     */
    public val bundleId: kotlin.String = requireNotNull(builder.bundleId) { "A non-null value must be provided for bundleId" }

    /**
     * The timestamp when the configuration bundle was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The identifier of the version created for this configuration bundle.
     */
    public val versionId: kotlin.String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    public companion object {
        /**
         * Runs the block on a fresh builder, then builds, so leaving out versionId, for example,
         * makes this call throw.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateConfigurationBundleResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateConfigurationBundleResponse(")
        append("bundleArn=$bundleArn,")
        append("bundleId=$bundleId,")
        append("createdAt=$createdAt,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * Combines the field hashes with multiplier 31 in declaration order, over the same four fields
     * that equals compares, so equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleId.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationBundleResponse

        if (bundleArn != other.bundleArn) return false
        if (bundleId != other.bundleId) return false
        if (createdAt != other.createdAt) return false
        if (versionId != other.versionId) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, so the block changes only the fields it sets
     * and returns a new object while this one stays as it was.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateConfigurationBundleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bundleArn: kotlin.String? = null

        public var bundleId: kotlin.String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var versionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all four values, which are non-null here, so a builder made from an existing
        // response can build again without setting anything.
        @PublishedApi
        internal constructor(x: CreateConfigurationBundleResponse) : this() {
            this.bundleArn = x.bundleArn
            this.bundleId = x.bundleId
            this.createdAt = x.createdAt
            this.versionId = x.versionId
        }

        @PublishedApi
        internal fun build(): CreateConfigurationBundleResponse = CreateConfigurationBundleResponse(this)

        // Fills each null field with an empty string, or epoch second zero for createdAt, so a
        // later build() passes the requireNotNull checks.
        internal fun correctErrors(): Builder = apply {
            if (bundleArn == null) bundleArn = ""
            if (bundleId == null) bundleId = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            if (versionId == null) versionId = ""
        }
    }
}
