/*
 * Immutable value holding a bundle ARN and a bundle version, both required. Instances come only
 * from the Builder: the companion invoke runs a DSL block on a fresh Builder, copy runs one on a
 * Builder seeded from an existing instance, and build hands the Builder to the private
 * constructor. That constructor throws IllegalArgumentException if either field is still null.
 * equals, hashCode and toString all use both fields, so two instances with the same ARN and
 * version compare equal and print the same.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * A reference to a static override bundle and its version.
 */
public class StaticOverride private constructor(builder: Builder) {
    /**
     * The ARN of the bundle.
     */
    public val bundleArn: kotlin.String = requireNotNull(builder.bundleArn) { "A non-null value must be provided for bundleArn" }

    /**
     * The version of the bundle.
     */
    public val bundleVersion: kotlin.String = requireNotNull(builder.bundleVersion) { "A non-null value must be provided for bundleVersion" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StaticOverride = Builder().apply(block).build()
    }

    /**
     * Fields that block leaves alone keep this instance's values, and a new object is built, so
     * the receiver itself is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StaticOverride = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("StaticOverride(")
        append("bundleArn=$bundleArn,")
        append("bundleVersion=$bundleVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bundleArn.hashCode()
        // Combines the two field hashes with the usual 31 multiplier, covering the same fields
        // that equals compares.
        result = 31 * result + (bundleVersion.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means an object of any other
        // class is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as StaticOverride

        if (bundleArn != other.bundleArn) return false
        if (bundleVersion != other.bundleVersion) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the bundle.
         */
        public var bundleArn: kotlin.String? = null

        /**
         * The version of the bundle.
         */
        public var bundleVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StaticOverride) : this() {
            this.bundleArn = x.bundleArn
            this.bundleVersion = x.bundleVersion
        }

        @PublishedApi
        internal fun build(): StaticOverride = StaticOverride(this)

        /**
         * Fills each missing required field with an empty string, so a later build succeeds
         * instead of throwing on null.
         */
        internal fun correctErrors(): Builder {
            if (bundleArn == null) bundleArn = ""
            if (bundleVersion == null) bundleVersion = ""
            return this
        }
    }
}
