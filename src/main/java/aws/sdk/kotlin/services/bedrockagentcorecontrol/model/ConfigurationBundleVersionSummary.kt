/*
 * Holds an immutable summary of one configuration bundle version, built only through the nested
 * Builder. Values come either from a DSL block through the companion invoke or from an existing
 * instance through copy. The constructor requires bundleArn, bundleId, versionCreatedAt and
 * versionId and throws IllegalArgumentException if any of them is still null, while
 * lineageMetadata may be absent. equals, hashCode and toString all cover the same five fields.
 * correctErrors can fill in unset required fields on a builder so that build no longer fails on
 * them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a configuration bundle version
 */
public class ConfigurationBundleVersionSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the configuration bundle
     */
    public val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    /**
     * The unique identifier of the configuration bundle
     */
    public val bundleId: kotlin.String = requireNotNull(builder.bundleId) { "A non-null value must be provided for bundleId" }

    /**
     * The lineage metadata for the version
     */
    public val lineageMetadata: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionLineageMetadata? = builder.lineageMetadata

    /**
     * The timestamp when the version was created
     */
    public val versionCreatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.versionCreatedAt) { "A non-null value must be provided for versionCreatedAt" }

    /**
     * The unique identifier of the configuration bundle version
     */
    public val versionId: kotlin.String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    public companion object {
        /**
         * Starts from an empty builder, runs the block and builds, so a block that never sets
         * versionId fails with "A non-null value must be provided for versionId".
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfigurationBundleVersionSummary = Builder().apply(block).build()
    }

    /**
     * Renders all five fields in declaration order, and an absent lineageMetadata prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ConfigurationBundleVersionSummary(")
        append("bundleArn=$bundleArn,")
        append("bundleId=$bundleId,")
        append("lineageMetadata=$lineageMetadata,")
        append("versionCreatedAt=$versionCreatedAt,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null lineageMetadata adds 0.
     * It hashes the same fields equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleId.hashCode())
        result = 31 * result + (lineageMetadata?.hashCode() ?: 0)
        result = 31 * result + (versionCreatedAt.hashCode())
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using an is-check, so only objects of exactly this
        // class can be equal.
        if (other == null || this::class != other::class) return false

        other as ConfigurationBundleVersionSummary

        if (bundleArn != other.bundleArn) return false
        if (bundleId != other.bundleId) return false
        if (lineageMetadata != other.lineageMetadata) return false
        if (versionCreatedAt != other.versionCreatedAt) return false
        if (versionId != other.versionId) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values and then lets the block override some of them.
     * With the default empty block it yields a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConfigurationBundleVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the configuration bundle
         */
        public var bundleArn: kotlin.String? = null

        /**
         * The unique identifier of the configuration bundle
         */
        public var bundleId: kotlin.String? = null

        /**
         * The lineage metadata for the version
         */
        public var lineageMetadata: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionLineageMetadata? = null

        /**
         * The timestamp when the version was created
         */
        public var versionCreatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the configuration bundle version
         */
        public var versionId: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy call these internal constructors
        // from code outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleVersionSummary) : this() {
            this.bundleArn = x.bundleArn
            this.bundleId = x.bundleId
            this.lineageMetadata = x.lineageMetadata
            this.versionCreatedAt = x.versionCreatedAt
            this.versionId = x.versionId
        }

        @PublishedApi
        internal fun build(): ConfigurationBundleVersionSummary = ConfigurationBundleVersionSummary(this)

        // Replaces each null required field with a fixed default so that a following build passes
        // its requireNotNull checks. It leaves lineageMetadata untouched and returns the same
        // builder for chaining.
        internal fun correctErrors(): Builder {
            if (bundleArn == null) bundleArn = ""
            if (bundleId == null) bundleId = ""
            if (versionCreatedAt == null) versionCreatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (versionId == null) versionId = ""
            return this
        }

        // Builds the nested value through the VersionLineageMetadata companion and overwrites any
        // value set earlier.
        public fun lineageMetadata(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionLineageMetadata.Builder.() -> kotlin.Unit) {
            this.lineageMetadata = awsSdkKotlinServicesBedrockagentcorecontrolModelVersionLineageMetadataDslBuilderRef.invoke(block)
        }
    }
}

/**
 * Holds the file-private reference to the VersionLineageMetadata companion that the
 * lineageMetadata DSL setter invokes.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelVersionLineageMetadataDslBuilderRef = VersionLineageMetadata.Companion

