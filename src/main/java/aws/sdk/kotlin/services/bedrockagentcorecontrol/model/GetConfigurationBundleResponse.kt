/*
 * Models the result of fetching a configuration bundle as an immutable value whose constructor
 * reads a Builder and rejects missing required fields. Seven fields are required: bundleArn,
 * bundleId, bundleName, components, createdAt, updatedAt and versionId. Three may be null:
 * description, kmsKeyArn and lineageMetadata. Instances come from the companion invoke DSL or from
 * copy, which seeds a Builder with the current values before applying changes. correctErrors fills
 * the required fields with empty or epoch-zero defaults, so build succeeds even when they were
 * never set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class GetConfigurationBundleResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the Builder left
     * bundleArn null. Every non-nullable field below works the same way, so build fails on the
     * first missing field in declaration order.
     */
    val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }
    val bundleId: kotlin.String = requireNotNull(builder.bundleId) { "A non-null value must be provided for bundleId" }
    val bundleName: kotlin.String = requireNotNull(builder.bundleName) { "A non-null value must be provided for bundleName" }
    /**
     * An empty map passes the null check; only a missing map fails.
     */
    val components: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComponentConfiguration> = requireNotNull(builder.components) { "A non-null value must be provided for components" }
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    val description: kotlin.String? = builder.description
    val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    val lineageMetadata: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionLineageMetadata? = builder.lineageMetadata
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    val versionId: kotlin.String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }
    companion object {
        /**
         * Runs the block on an empty Builder and then calls build(), so any required field left
         * unset in the block makes construction throw.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("GetConfigurationBundleResponse(")
        append("bundleArn=$bundleArn,")
        append("bundleId=$bundleId,")
        append("bundleName=$bundleName,")
        // components and description are printed as a fixed marker instead of their values, so
        // logging the response does not show them; the other fields print through their own
        // toString.
        append("components=*** Sensitive Data Redacted ***,")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("lineageMetadata=$lineageMetadata,")
        append("updatedAt=$updatedAt,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * Folds each field in declaration order with multiplier 31, using the same fields that equals
     * compares, so equal responses hash equally; each of the three nullable fields adds 0 when
     * null.
     */
    override fun hashCode(): kotlin.Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleId.hashCode())
        result = 31 * result + (bundleName.hashCode())
        result = 31 * result + (components.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (lineageMetadata?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetConfigurationBundleResponse) return false

        if (bundleArn != other.bundleArn) return false
        if (bundleId != other.bundleId) return false
        if (bundleName != other.bundleName) return false
        if (components != other.components) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (lineageMetadata != other.lineageMetadata) return false
        if (updatedAt != other.updatedAt) return false
        if (versionId != other.versionId) return false

        return true
    }

    /**
     * For example, copy { versionId = "v2" } keeps every other field from this instance and
     * returns a new object, leaving this one unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var bundleArn: kotlin.String? = null
        var bundleId: kotlin.String? = null
        var bundleName: kotlin.String? = null
        var components: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComponentConfiguration>? = null
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var description: kotlin.String? = null
        var kmsKeyArn: kotlin.String? = null
        var lineageMetadata: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VersionLineageMetadata? = null
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var versionId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse) : this() {
            this.bundleArn = x.bundleArn
            this.bundleId = x.bundleId
            this.bundleName = x.bundleName
            this.components = x.components
            this.createdAt = x.createdAt
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.lineageMetadata = x.lineageMetadata
            this.updatedAt = x.updatedAt
            this.versionId = x.versionId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse = GetConfigurationBundleResponse(this)
        // Builds a VersionLineageMetadata through its own DSL entry point and replaces any value
        // already held in lineageMetadata.
        fun lineageMetadata(block: VersionLineageMetadata.Builder.() -> kotlin.Unit) {
            lineageMetadata = awsSdkKotlinServicesBedrockagentcorecontrolModelVersionLineageMetadataDslBuilderRef.invoke(block)
        }
        // Replaces required fields that are still null with placeholders: empty strings, an empty
        // map, and Instant at epoch second 0 for both timestamps. Nullable fields are left as they
        // are, so a following build() passes every requireNotNull check.
        internal fun correctErrors(): Builder = apply {
            if(bundleArn == null) bundleArn = ""
            if(bundleId == null) bundleId = ""
            if(bundleName == null) bundleName = ""
            if(components == null) components = mapOf<kotlin.String, aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComponentConfiguration>()
            if(createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if(updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            if(versionId == null) versionId = ""
        }
    }
}

// Entry point of the VersionLineageMetadata DSL, used by GetConfigurationBundleResponse.Builder.lineageMetadata
private val awsSdkKotlinServicesBedrockagentcorecontrolModelVersionLineageMetadataDslBuilderRef = VersionLineageMetadata
