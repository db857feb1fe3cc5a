/*
 * Immutable summary of a configuration bundle that is only created through its nested Builder: the
 * companion invoke and copy both run a builder block and then call build. The private constructor
 * uses requireNotNull on bundleArn, bundleId and bundleName, so building without any of them
 * throws IllegalArgumentException, while createdAt and description may stay null. correctErrors
 * can fill the required strings beforehand so that build succeeds. toString hides description,
 * while equals and hashCode cover all five fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Summary information about a configuration bundle.
 */
public class ConfigurationBundleSummary private constructor(builder: Builder) {
    /**
     * The ARN of the configuration bundle.
     */
    public val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }
    /**
     * The unique identifier of the configuration bundle.
     */
    public val bundleId: kotlin.String = requireNotNull(builder.bundleId) { "A non-null value must be provided for bundleId" }
    /**
     * The name of the configuration bundle
     */
    public val bundleName: kotlin.String = requireNotNull(builder.bundleName) { "A non-null value must be provided for bundleName" }
    /**
     * The timestamp when the configuration bundle was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The description of the configuration bundle
     */
    public val description: kotlin.String? = builder.description
    
    public companion object {
        /**
         * Lets callers write ConfigurationBundleSummary { bundleArn = ...; bundleId = ...;
         * bundleName = ... }. A fresh empty builder is configured by the block, and build then
         * checks the required fields.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary = Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("ConfigurationBundleSummary(")
        append("bundleArn=${bundleArn},")
        append("bundleId=${bundleId},")
        append("bundleName=${bundleName},")
        append("createdAt=${createdAt},")
        // The description text is never printed; the fixed placeholder appears even when
        // description is null.
        append("description=*** Sensitive Data Redacted ***")
        append(")")
    }
    
    /**
     * Combines the same five fields that equals compares, with a multiplier of 31, and a null
     * optional field adds 0. Objects that are equal therefore always get the same hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleId.hashCode())
        result = 31 * result + (bundleName.hashCode())
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the exact runtime classes, so only another ConfigurationBundleSummary can be
        // equal.
        if (other == null || this::class != other::class) return false
        
        other as ConfigurationBundleSummary
        
        if (bundleArn != other.bundleArn) return false
        if (bundleId != other.bundleId) return false
        if (bundleName != other.bundleName) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        
        return true
    }
    
    /**
     * Seeds the builder from this instance, so the block only needs to set the fields that change.
     * With the default empty block, the result equals the original.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary = Builder(this).apply(block).build()
    
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the configuration bundle.
         */
        public var bundleArn: kotlin.String? = null
        /**
         * The unique identifier of the configuration bundle.
         */
        public var bundleId: kotlin.String? = null
        /**
         * The name of the configuration bundle
         */
        public var bundleName: kotlin.String? = null
        /**
         * The timestamp when the configuration bundle was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the configuration bundle
         */
        public var description: kotlin.String? = null
        
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary) : this() {
            this.bundleArn = x.bundleArn
            this.bundleId = x.bundleId
            this.bundleName = x.bundleName
            this.createdAt = x.createdAt
            this.description = x.description
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary = ConfigurationBundleSummary(this)
        
        // Replaces each null required string with an empty string and leaves the optional fields
        // untouched. For example, a builder with only bundleId = "b1" ends with bundleArn and
        // bundleName set to "", so a later build does not throw. It returns the same builder, so
        // calls can be chained.
        internal fun correctErrors(): Builder {
            if (bundleArn == null) bundleArn = ""
            if (bundleId == null) bundleId = ""
            if (bundleName == null) bundleName = ""
            return this
        }
    }
}
