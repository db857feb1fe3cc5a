/*
 * Holds an immutable pair of strings, a bundle ARN and a version, built through a DSL. invoke runs
 * a block on a fresh Builder, and build passes that builder to the private constructor, which
 * throws IllegalArgumentException if either field is still null. copy seeds a Builder from an
 * existing instance, so only the fields the block sets change. Equality and hashing use both
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about a configuration bundle reference, including its ARN and
 *  version.
 */
class ConfigurationBundleReference private constructor(builder: Builder) {
    /**
     *  The Amazon Resource Name (ARN) of the configuration bundle.
     */
    val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }
    /**
     *  The version identifier of the configuration bundle.
     */
    val bundleVersion: kotlin.String = requireNotNull(builder.bundleVersion) { "A non-null value must be provided for bundleVersion" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfigurationBundleReference(")
        append("bundleArn=$bundleArn,")
        append("bundleVersion=$bundleVersion")
        append(")")
    }

    /**
     * Combines the two field hashes as 31 * hash(bundleArn) + hash(bundleVersion), so equal
     * objects get equal hashes, since equals compares the same two fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = bundleArn.hashCode()
        result = 31 * result + (bundleVersion.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so only another
        // ConfigurationBundleReference can be equal.
        if (other == null || this::class != other::class) return false

        other as ConfigurationBundleReference

        if (bundleArn != other.bundleArn) return false
        if (bundleVersion != other.bundleVersion) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The Amazon Resource Name (ARN) of the configuration bundle.
         */
        var bundleArn: kotlin.String? = null
        /**
         *  The version identifier of the configuration bundle.
         */
        var bundleVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference) : this() {
            this.bundleArn = x.bundleArn
            this.bundleVersion = x.bundleVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleReference = ConfigurationBundleReference(this)

        // Replaces each null field with an empty string so that build does not throw on a missing
        // value; fields that are already set are left unchanged.
        internal fun correctErrors(): Builder = apply {
            if (bundleArn == null) bundleArn = ""
            if (bundleVersion == null) bundleVersion = ""
        }
    }
}
